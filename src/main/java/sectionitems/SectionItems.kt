/*
 * Supplies the three parts the list's delegate builder needs for the bank card row: the binding
 * factory, the matcher and the inflater factory. Only the matcher has logic of its own.
 */
package sectionitems

import app.inputfields.TextInputItemInflater
import app.items.ParentInflaterFactory
import requisite4.RequisiteBankCardInputItem

/*
 * The bank card number field of the payment-without-contractor form (RequisiteBankCardInputItem
 * in item_text_input; TextInputDelegate kind 0 wires the card mask).
 */

/** The field's row binding (item_text_input). */
val SectionBindingFactory: TextInputItemInflater = TextInputItemInflater.INSTANCE

/** The row takes the card number item (arity: the compiled matcher's, always 3). */
class SectionTypeMatcher(@Suppress("UNUSED_PARAMETER") arity: Int) : (Any, List<Any>, Int) -> Boolean {
    /**
     * Only the item's type is checked; the list and position are ignored.
     */
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean = item is RequisiteBankCardInputItem
}

/** The parent's LayoutInflater. */
val SectionInflaterFactory: ParentInflaterFactory = ParentInflaterFactory.INSTANCE
