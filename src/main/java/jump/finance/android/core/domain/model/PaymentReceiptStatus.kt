/*
 * Lists receipt states, each paired with a lowercase string value.
 */
package jump.finance.android.core.domain.model

enum class PaymentReceiptStatus(val value: String) {
    WAITING("waiting"), FAIL("fail"), ACTIVE("active"), DONE("done"), UNKNOWN("unknown")
}
