package jump.finance.android.features.paymentmanagement.presentation

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import paymentmanagement.PaymentSyntax
import paymentmanagement.copy
import jump.finance.android.features.paymentmanagement.presentation.models.PaymentManagementMode
import paymentmanagement.PaymentEdited
import paymentmanagement.PaymentManagementViewModel

/**
 * Applies the item list to the state, submits, and reports the edit only if the submit changed the
 * state.
 */
class SaveEditedPaymentAction(
    private val viewModel: PaymentManagementViewModel,
    private val items: List<*>
) : suspend (PaymentSyntax) -> Unit {

    override suspend fun invoke(scope: PaymentSyntax) {
        // The files count is read before the update so a change in the payment's files can be detected.
        val version: Int = viewModel.state.filesCount
        viewModel.setState { copy(filesCount = items.size) }
        viewModel.validateAndSubmit(scope)
        // An unchanged count means the files were left as they were, so no edit event is sent.
        if (version != viewModel.state.filesCount) {
            // Reaching this point outside editing mode throws, since the event needs the edited
            // payment id.
            val mode = viewModel.mode as? PaymentManagementMode.Editing
                ?: error("mode should be editing")
            scope.postSideEffect(PaymentEdited(PaymentCreationResult.Payment(mode.paymentId)))
        }
    }
}
