package paymentmanagement

import jump.finance.android.features.paymentmanagement.presentation.`PaymentManagementViewModel$LoadingState` as LoadingState
import vs.b_2 as FlowCollector

class ErrorStateCoroutine(
    private val viewModel: PaymentManagementViewModel,
) {
    /**
     * LOADING_ERROR restarts the mode flow and PAYMENT_ERROR shows the error; any other state does
     * nothing.
     */
    suspend operator fun invoke(collector: FlowCollector<PaymentManagementViewModel.PaymentManagementState, Any>) {
        val loadingState = collector.state.loadingState

        when {
            loadingState == LoadingState.LOADING_ERROR -> {
                viewModel.startModeFlow()
            }

            // Reads the state again instead of using loadingState, with the same result.
            collector.state.loadingState == LoadingState.PAYMENT_ERROR -> {
                viewModel.showError(collector)
            }
        }
    }
}
