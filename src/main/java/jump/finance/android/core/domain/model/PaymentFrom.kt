/*
 * Lists who a payment comes from, each entry with its string key.
 */
package jump.finance.android.core.domain.model

enum class PaymentFrom(val value: String) {
    COMPANY("company"),
    CONTRACTOR("contractor"),
    UNKNOWN("unknown")
}
