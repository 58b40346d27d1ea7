package paymentmanagement

import vs.b_2 as CollectorState

/**
 * Sets the submitting flag, then submits the form and runs the submit.
 */
internal class SetEnabledCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val enabled: Boolean,
) {

    suspend operator fun invoke(collector: CollectorState<PaymentManagementState, Any>) =
        with(viewModel) {
            // The flag is set first so both submit steps see the new value.
            updateState(SubmittingState(enabled))
            submitForm(collector)
            performSubmit(collector)
        }
}
