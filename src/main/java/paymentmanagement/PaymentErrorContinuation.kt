package paymentmanagement

import jump.finance.android.features.paymentmanagement.presentation.`PaymentManagementViewModel$LoadingState` as LoadingState
import collectors.Collector

/**
 * This only sets the loading state to PAYMENT_ERROR; no event is sent.
 */
internal suspend fun PaymentManagementViewModel.paymentErrorContinuation(collector: Collector) {
    updateLoadingState(collector, LoadingState.PAYMENT_ERROR)
}
