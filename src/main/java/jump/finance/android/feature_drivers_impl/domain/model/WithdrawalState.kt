/*
 * Three states a withdrawal control can be in: enabled, disabled or loading.
 */
package jump.finance.android.feature_drivers_impl.domain.model

enum class WithdrawalState {
    ENABLED, DISABLED, LOADING
}
