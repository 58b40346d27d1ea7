package app.payments.ui

class ReloadPaymentsAction(
    private val viewModel: PaymentsGroupsViewModel
) {
    suspend operator fun invoke() {
        // Sent as an action, while ObservePaymentsAction sends its step as an event.
        viewModel.selectionFlow.sendAction(ReloadPaymentsStep(viewModel))
    }
}
