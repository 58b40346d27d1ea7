package app.needtopay.coroutines

import app.payments.PaymentActions
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Replaces the actions in state with the given instance; nothing else changes.
 */
internal suspend fun SimpleSyntax<NeedToPayState, NeedToPaySideEffect>.ObserveCards(actions: PaymentActions) {
    reduce { state.copy(actions = actions) }
}
