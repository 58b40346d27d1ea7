package paymentmanagement

import vs.b_2 as CollectorState

/**
 * Shows a warning message, then submits the form and runs the submit.
 */
internal class ShowWarningCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val message: String,
) {

    suspend operator fun invoke(collector: CollectorState<PaymentManagementState, Any>) =
        with(viewModel) {
            // The warning is set first so both submit steps see it.
            updateState(SetWarningMessageState(message))
            submitForm(collector)
            performSubmit(collector)
        }
}
