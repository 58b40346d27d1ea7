/*
 * Delegates directly to the view model's confirmWithOtp and suspends until it returns.
 */
package app.payment.actions

suspend fun reloadPaymentList(viewModel: PaymentDetailViewModel) {
    viewModel.confirmWithOtp()
}
