/*
 * The adapter's item-type check: only the item is tested, by runtime type against the class that
 * kind selects; the list and position are ignored.
 */
package inputitems

import app.acts.position.CydeVanNumberInputItem
import app.form.item.PhoneInputItem
import app.form.item.SumInputItem

/**
 * Which items a form input row takes, by the kind the screen gives it: 7 an act position's number
 * field (CydeVanNumberInputItem), 9 the phone field (PhoneInputItem), 11 the amount field
 * (SumInputItem).
 */
class InputTypeMatcher(private val kind: Int) : (Any, List<Any>, Int) -> Boolean {
    /**
     * An unknown kind throws on the first item check, not when the matcher is built.
     */
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean = when (kind) {
        7 -> item is CydeVanNumberInputItem
        9 -> item is PhoneInputItem
        11 -> item is SumInputItem
        else -> throw IllegalArgumentException("InputTypeMatcher kind $kind is not known")
    }
}
