package app.payments2

import app.mvi.IntentScope
import app.mvi.postSideEffect

/**
 * Passes the current agent id, or null when no agent is chosen, as the selection filter.
 */
internal suspend fun SimplePaymentManagementViewModel.loadAgentContinuation(collector: IntentScope,) {
    collector.postSideEffect(NavigatedToElvoNia(idFilter = state.agent?.id))
}
