package paymentmanagement

class ReloadPaymentsCoroutine(
    private val viewModel: PaymentManagementViewModel,
) {
    /**
     * Delegates to reloadPayments on the view model.
     */
    suspend operator fun invoke() {
        viewModel.reloadPayments()
    }
}
