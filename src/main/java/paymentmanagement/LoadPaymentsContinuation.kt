package paymentmanagement

import collectors.Collector

/**
 * With no pending request, only a signal goes out on the effect channel; otherwise the withdrawal
 * is submitted.
 */
internal suspend fun PaymentManagementViewModel.loadPaymentsContinuation(collector: Collector) {
    if (state.pendingRequest == null) {
        this.effectChannel.send(Unit)
    } else {
        submitWithdraw(collector)
    }
}
