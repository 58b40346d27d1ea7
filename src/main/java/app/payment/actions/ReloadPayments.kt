/*
 * Delegates directly to the view model's submitPayment and suspends until it returns.
 */
package app.payment.actions

suspend fun reloadPayments(viewModel: PaymentDetailViewModel) {
    viewModel.submitPayment()
}
