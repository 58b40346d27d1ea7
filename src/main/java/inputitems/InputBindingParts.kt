/*
 * Gives the number-field row's item matcher, view binding inflater and parent inflater local
 * names: a type alias plus two objects, each exposing one shared instance, so every user of these
 * names gets the same inflater objects.
 */
package inputitems

import app.inputfields.TextInputItemInflater
import app.items.ParentInflaterFactory

/*
 * The parts of the act positions' number field row (item_text_input, bound by
 * InputBindingDelegate kind 2), under the names the screen gives them.
 */

/** Which items the row takes (kind 7: CydeVanNumberInputItem). */
typealias InputBindingPredicate = InputTypeMatcher

/** The row's view binding. */
object InputBindingFactory {
    @JvmField val PICKER_INPUT: TextInputItemInflater = TextInputItemInflater.INSTANCE
}

/** The parent's LayoutInflater. */
object InputBindingInflater {
    @JvmField val PICKER_INPUT: ParentInflaterFactory = ParentInflaterFactory.INSTANCE
}
