package app.needtopay.coroutines

import paymentlist.PaymentActions
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Takes the page's bulk actions into state: paying needs confirm, cancelling needs cancel; nothing
 * else changes.
 */
internal suspend fun Syntax<NeedToPayState, Any>.ObserveCards(actions: PaymentActions) {
    reduce { state.copy(payAvailable = actions.canConfirm, cancelAvailable = actions.canCancel) }
}
