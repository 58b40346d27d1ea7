/*
 * Posts a navigation side effect that carries the current agent id, which may be null.
 */
package app.payments2

import vs.b_2 as IntentScope
import vs.postSideEffect

internal suspend fun SimplePaymentManagementViewModel.loadAgentContinuation(collector: IntentScope<Any, Any>,) {
    collector.postSideEffect(NavigatedToElvoNia(state.agent?.id))
}
