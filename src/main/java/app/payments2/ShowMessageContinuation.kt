package app.payments2

import app.mvi.IntentScope

internal suspend fun SimplePaymentManagementViewModel.showMessageContinuation(collector: IntentScope, message: String) {
    updateState { it.copy(message = message) }
    onStateUpdated(collector)
    // Every message change is treated as changed input.
    onInputChanged(collector)
}
