package app.payments.ui

class ReloadPaymentsAction(
    private val viewModel: PaymentsViewModel2
) {
    suspend operator fun invoke() {
        // Sent as an action, while ObservePaymentsAction sends its step as an event.
        viewModel.actionDispatcher.sendAction(ReloadPaymentsStep(viewModel))
    }
}
