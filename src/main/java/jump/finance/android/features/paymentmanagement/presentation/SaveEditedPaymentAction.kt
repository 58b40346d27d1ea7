package jump.finance.android.features.paymentmanagement.presentation

import app.documentpreview.PreviewListReducer
import vs.b_2 as EventCollector
import vs.postSideEffect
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
) {

    suspend operator fun invoke(scope: EventCollector<Any, Any>) {
        // The version is read before any update so a change made by the submit can be detected.
        val version: Int = viewModel.state.version
        viewModel.updateState(PreviewListReducer(items, 9))
        viewModel.performSubmit(scope)
        // An unchanged version means the submit left the state as it was, so no edit event is
        // sent.
        if (version != viewModel.state.version) {
            // Reaching this point outside editing mode throws, since the event needs the edited
            // payment id.
            val mode = viewModel.mode as? PaymentManagementMode.Editing
                ?: error("mode should be editing")
            scope.postSideEffect(PaymentEdited(PaymentCreationResult.Payment(mode.paymentId)))
        }
    }
}
