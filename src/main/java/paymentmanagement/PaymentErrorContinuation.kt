package paymentmanagement

import jump.finance.android.features.paymentmanagement.presentation.`PaymentManagementViewModel$LoadingState` as LoadingState
import vs.b_2 as Collector

/**
 * This only sets the loading state to PAYMENT_ERROR; no event is sent.
 */
internal suspend fun PaymentManagementViewModel.paymentErrorContinuation(collector: Collector<Any, Any>) {
    updateLoadingState(collector, LoadingState.PAYMENT_ERROR)
}
