package payments.status.effects

import paymentcounts.PaymentCount

/**
 * State of the payment status picker: the per-status counts, null until they are loaded.
 */
data class PaymentsStatusState(
    @JvmField val paymentCounts: List<PaymentCount>?,
)
