package paymentmanagement

import payment.management.PaymentManagementInternalState

class DelayedUpdateCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val accountId: String,
    private val delayMillis: Long,
) : suspend (PaymentSyntax) -> Unit {
    /**
     * Stores accountId and delayMillis before onAccountSelected so the selection handler can read
     * them, then updates state.
     */
    override suspend fun invoke(collector: PaymentSyntax) {
        // The date picker's answer for the template date field keyed accountId, in UTC milliseconds.
        viewModel.setState { UpdateAmountsLambda(viewModel, accountId, delayMillis, 0).invoke(this) as PaymentManagementInternalState }
        viewModel.validateAndSubmit(collector)
        viewModel.updateUiState(collector)
    }
}
