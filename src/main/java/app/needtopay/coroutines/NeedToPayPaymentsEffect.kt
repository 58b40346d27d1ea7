/*
 * Defines the one-shot effects the need-to-pay tab posts: two confirmations that each carry a
 * payment group, and one info message. They share a sealed base, so a handler can match all cases
 * exhaustively.
 */
package app.needtopay.coroutines

import payments.group.PaymentsGroupInfo

/**
 * The need-to-pay tab's one-shot effects, as SideEffectHandler case 13 and ActionClickListener
 * handle them: a group to confirm paying or cancelling, or an info message for the payments screen.
 */
sealed class NeedToPayPaymentsEffect

/** Asks to confirm cancelling the group (the cancellation dialog). */
class LoadPayload(@JvmField val payment: PaymentsGroupInfo) : NeedToPayPaymentsEffect() {
    /**
     * groupInfo holds the same reference as payment, giving Java callers a second field name for
     * the same group.
     */
    @JvmField
    val groupInfo: PaymentsGroupInfo = payment
}

/** Asks to confirm paying the group (the confirmation dialog). */
class RefreshPayload(@JvmField val payment: PaymentsGroupInfo) : NeedToPayPaymentsEffect() {
    /**
     * Same as above: a second name for the same group reference.
     */
    @JvmField
    val groupInfo: PaymentsGroupInfo = payment
}

/** An info message, shown through the payments screen's success event. */
class InfoPayload(@JvmField val info: Pair<*, *>) : NeedToPayPaymentsEffect()

/**
 * The alias under the name the tab's syntax types use.
 */
typealias NeedToPaySideEffect = NeedToPayPaymentsEffect

/** "Pay all" asks to confirm paying the group. */
typealias ItemsPayload = RefreshPayload
