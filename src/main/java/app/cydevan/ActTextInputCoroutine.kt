package app.cydevan

import app.form.item.TextInputNonEditableItem
import vs.b_2 as IntentSyntax
import vs.postSideEffect
import app.rowitem.NonEditableTextInputItem as ActTextInputNonEditableItem

/**
 * Posts the nomenclature selection for the position of a tapped non-editable input item.
 */
class ActTextInputCoroutine(private val editable: TextInputNonEditableItem) {
    suspend operator fun invoke(syntax: IntentSyntax<Any, Any>) {
        // Throws ClassCastException for any other TextInputNonEditableItem subtype; only the
        // act-specific item carries the position id posted here.
        val item = editable as ActTextInputNonEditableItem
        syntax.postSideEffect(NavigatedToNomenclatureSelection(item.positionId))
    }
}
