package paymentmanagement

import vs.b_2 as CollectorState

/**
 * Shows an error message, then submits the form and runs the submit.
 */
internal class ShowErrorCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val message: String,
) {

    suspend operator fun invoke(collector: CollectorState<PaymentManagementState, Any>) =
        with(viewModel) {
            // The error is set first so both submit steps see it.
            updateState(SetErrorMessageState(message))
            submitForm(collector)
            performSubmit(collector)
        }
}
