package paymentmanagement

import vs.b_2 as FlowCollector

class DelayedUpdateCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val accountId: String,
    private val delayMillis: Long,
) {
    /**
     * Stores accountId and delayMillis before onAccountSelected so the selection handler can read
     * them, then updates state.
     */
    suspend operator fun invoke(collector: FlowCollector<PaymentManagementViewModel.PaymentManagementState, Any>) {
        viewModel.setMode { it.copy(accountId = accountId, delayMillis = delayMillis) }
        viewModel.onAccountSelected(collector)
        viewModel.updateState(collector)
    }
}
