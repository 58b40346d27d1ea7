package paymentmanagement

import vs.b_2 as CollectorState

/**
 * Shows a message, then submits the form and runs the submit.
 */
internal class ShowMessageCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val message: String,
) {

    suspend operator fun invoke(collector: CollectorState<PaymentManagementState, Any>) =
        with(viewModel) {
            // The message is set first so both submit steps see it.
            updateState(SetMessageState(message))
            submitForm(collector)
            performSubmit(collector)
        }
}
