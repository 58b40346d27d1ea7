/*
 * Reasons a payment receipt may be cancelled, each paired with the string it is sent as.
 */
package jump.finance.android.features.payments.domain.entity

enum class PaymentReceiptCancellationReason(val networkName: String) {
    REFUND(networkName = "REFUND"),
    REGISTRATION_MISTAKE(networkName = "REGISTRATION_MISTAKE"),
}
