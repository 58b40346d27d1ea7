/*
 * Emits on the effect channel when melveLio is null; otherwise confirms the payment.
 */
package paymentmanagement


internal suspend fun PaymentManagementViewModel.loadPaymentsContinuation(collector: PaymentSyntax) {
    if (state.melveLio == null) {
        this.effectChannel.emit(Unit)
    } else {
        confirmPayment(collector)
    }
}
