package paymentmanagement

class ReloadPaymentsCoroutine(
    private val viewModel: PaymentManagementViewModel,
) {
    /**
     * Delegates to loadSettings on the view model.
     */
    suspend operator fun invoke() {
        viewModel.loadSettings()
    }
}
