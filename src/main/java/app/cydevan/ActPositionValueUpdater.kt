/*
 * Writes one edited form value into the matching act position, then rebuilds the screen items. The
 * item's position id finds the position, its code picks which field gets the text parsed as a
 * decimal, and collectPositions reduces the new state.
 */
package app.cydevan

import app.form.item.BaseFormItem
import app.acts.position.ActPositionItem as CydeVanInputItem
import app.acts.position.positionFieldKey
import app.acts.item.ActPositionItem
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax as IntentScope

internal class ActPositionValueUpdater(
    private val item: BaseFormItem,
    private val viewModel: BelviNorViewModel,
    private val value: String
) {
    suspend operator fun invoke(collector: IntentScope<CydeVanState, CydeVanEvent>) {
        item as CydeVanInputItem
        // first throws if no position has the item's position id; a wrong item type fails the cast
        // just above.
        viewModel.positions.first { it.positionId == item.getPositionId() }.apply {
            val index = viewModel.positions.indexOf(this)
            val updated = when (item.code) {
                // Keys embed the position's current list index, so a code matches only if it was
                // built with that index. An unknown code leaves the position as it is but still
                // re-collects. Unparseable text such as "12,5" becomes null.
                positionFieldKey(index, "value") ->
                    ActPositionItem.copy(this, null, null, null, null, value.toBigDecimalOrNull(), 31)

                positionFieldKey(index, "impurity_percent") ->
                    ActPositionItem.copy(this, value.toBigDecimalOrNull(), null, null, null, null, 61)

                positionFieldKey(index, "tare_weight") ->
                    ActPositionItem.copy(this, null, null, null, value.toBigDecimalOrNull(), null, 47)

                positionFieldKey(index, "price") ->
                    ActPositionItem.copy(this, null, null, value.toBigDecimalOrNull(), null, null, 55)

                else -> this
            }
            viewModel.positions = viewModel.positions.map { if (it === this) updated else it }
        }
        viewModel.collectPositions(collector)
    }
}
