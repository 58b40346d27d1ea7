package paymentmanagement

class RefreshPaymentsCoroutine(
    private val viewModel: PaymentManagementViewModel,
) {
    /**
     * Delegates to loadConfig on the view model.
     */
    suspend operator fun invoke() {
        viewModel.loadConfig()
    }
}
