/*
 * Stores the message in state, then runs the state update hook before the input change hook.
 */
package app.payments2

import vs.b_2 as IntentScope

internal suspend fun SimplePaymentManagementViewModel.showMessageContinuation(collector: IntentScope<Any, Any>, message: String) {
    updateState { it.copy(message = message) }
    onStateUpdated(collector)
    onInputChanged(collector)
}
