/*
 * Six loading phases of the payment screen; payment creation sets LOADING_ACTIONING and
 * PAYMENT_ERROR.
 */
package jump.finance.android.features.paymentmanagement.presentation

enum class `PaymentManagementViewModel$LoadingState` {

    NONE,

    LOADING,

    LOADING_ACTIONING,

    LOADED,

    LOADING_ERROR,

    PAYMENT_ERROR
}
