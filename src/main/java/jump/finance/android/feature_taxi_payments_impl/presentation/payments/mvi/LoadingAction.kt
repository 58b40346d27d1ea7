/*
 * Names the payments screen loading states: none, loading, refreshing, page loading.
 */
package jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi

enum class LoadingAction {
    NONE, LOADING, REFRESHING, PAGE_LOADING
}
