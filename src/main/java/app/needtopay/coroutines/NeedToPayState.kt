package app.needtopay.coroutines

import payments.group.PaymentsGroupInfo

/**
 * State of the need-to-pay tab: which bulk buttons the loaded page allows, the group of payments
 * waiting to be paid, and whether its summary is shown.
 */
data class NeedToPayState(
    @JvmField val payAvailable: Boolean,
    @JvmField val cancelAvailable: Boolean,
    @JvmField val pendingGroup: PaymentsGroupInfo?,
    @JvmField val showPendingInfo: Boolean,
)
