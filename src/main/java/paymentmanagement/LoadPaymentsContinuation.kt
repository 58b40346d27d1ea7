package paymentmanagement

import vs.b_2 as Collector

/**
 * With no pending request, only a signal goes out on the effect channel; otherwise the withdrawal
 * is submitted.
 */
internal suspend fun PaymentManagementViewModel.loadPaymentsContinuation(collector: Collector<Any, Any>) {
    if (state.pendingRequest == null) {
        this.effectChannel.send(Unit)
    } else {
        submitWithdraw(collector)
    }
}
