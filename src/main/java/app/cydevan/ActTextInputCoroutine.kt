package app.cydevan

import app.form.item.TextInputNonEditableItem
import vs.b_2 as IntentSyntax
import vs.postSideEffect
import jump.finance.android.feature_acts_impl.presentation.common.delegate.model.ActTextInputNonEditableItem

/**
 * Posts the text of a non-editable input item as a side effect.
 */
class ActTextInputCoroutine(private val editable: TextInputNonEditableItem) {
    suspend operator fun invoke(syntax: IntentSyntax<Any, Any>) {
        // Throws ClassCastException for any other TextInputNonEditableItem subtype; only the
        // act-specific item carries the text posted here.
        val item = editable as ActTextInputNonEditableItem
        syntax.postSideEffect(NameSetData(item.text))
    }
}
