package paymentmanagement

class RefreshPaymentsCoroutine(
    private val viewModel: PaymentManagementViewModel,
) {
    /**
     * Delegates to refreshPayments on the view model.
     */
    suspend operator fun invoke() {
        viewModel.refreshPayments()
    }
}
