/*
 * Retries after a failure, choosing by the collector's loading state: a load error reloads the
 * screen data, a payment error repeats payment confirmation, and any other state does nothing.
 */
package paymentmanagement

import jump.finance.android.features.paymentmanagement.presentation.`PaymentManagementViewModel$LoadingState` as LoadingState

class ErrorStateCoroutine(
    private val viewModel: PaymentManagementViewModel,
) : suspend (PaymentSyntax) -> Unit {
    override suspend fun invoke(collector: PaymentSyntax) {
        val loadingState = collector.state.loadingState

        when {
            loadingState == LoadingState.LOADING_ERROR -> {
                viewModel.loadData()
            }

            collector.state.loadingState == LoadingState.PAYMENT_ERROR -> {
                viewModel.confirmPayment(collector)
            }
        }
    }
}
