package app.payments.ui

class ObservePaymentsAction(
    private val viewModel: PaymentsViewModel2
) {
    suspend operator fun invoke() {
        // Sent as an event, while ReloadPaymentsAction sends its step as an action.
        viewModel.actionDispatcher.sendEvent(ObservePaymentsStep(viewModel))
    }
}
