package app.bank.requisite

import app.delegate.NameEvent
import org.orbitmvi.orbit.syntax.Syntax as IntentScope
import kotlin.coroutines.Continuation

/**
 * Puts the card number typed into the card input ([message], its digits) into a bank-card form; an
 * intent block (RequisiteCreationObserver launches it on the view model).
 */
class ShowErrorEffect(
    private val viewModel: RequisiteFormViewModel,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (IntentScope<RequisiteFormState, RequisiteFormEvent>) -> Unit {

    override suspend fun invoke(collector: IntentScope<RequisiteFormState, RequisiteFormEvent>) {
        viewModel.updateForm(collector, bankCard = NameEvent(message, 8))
    }
}
