/*
 * Sends an ObservePaymentsStep for this view model as a selectionFlow event.
 */
package app.payments.ui

class ObservePaymentsAction(
    private val viewModel: PaymentsGroupsViewModel
) {
    suspend operator fun invoke() {
        viewModel.selectionFlow.sendEvent(ObservePaymentsStep(viewModel))
    }
}
