/*
 * Moves the view model's loading state to PAYMENT_ERROR for the given collector; nothing else
 * changes.
 */
package paymentmanagement

import jump.finance.android.features.paymentmanagement.presentation.`PaymentManagementViewModel$LoadingState` as LoadingState

internal suspend fun PaymentManagementViewModel.paymentErrorContinuation(collector: PaymentSyntax) {
    setLoadingState(collector, LoadingState.PAYMENT_ERROR)
}
