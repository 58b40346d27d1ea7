package app.bank.requisite

import app.delegate.NameEvent
import org.orbitmvi.orbit.syntax.Syntax as IntentScope

/**
 * Puts the card number typed into the card input ([message], its digits) into a bank-card form.
 */
class ShowErrorEffect(
    private val viewModel: RequisiteFormViewModel,
    private val message: String
) {

    suspend operator fun invoke(collector: IntentScope<RequisiteFormState, RequisiteFormEvent>) {
        viewModel.updateForm(collector, bankCard = NameEvent(message, 8))
    }
}
