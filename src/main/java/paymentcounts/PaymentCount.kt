package paymentcounts

/**
 * How many payments have one status.
 */
data class PaymentCount(
    @JvmField val statusId: Int,
    @JvmField val count: Int,
)
