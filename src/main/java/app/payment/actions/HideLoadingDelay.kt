package app.payment.actions

import app.error.BaseViewModel
import app.events.SessionEvents
import session.core.SessionManager

// Clears the current session and notifies the listeners.
suspend fun hideLoadingDelay(viewModel: BaseViewModel) {
    (viewModel.getAuthInteractor() as SessionManager).clearSession()
    // Emitted after the session is cleared, so listeners never see the old session.
    SessionEvents.sessionCleared.emit(Unit)
}
