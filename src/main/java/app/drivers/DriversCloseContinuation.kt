package app.drivers

import app.error.BaseViewModel2
import app.events.SessionEvents
import session.core.SessionManager

// Clears the session, then tells listeners that it was cleared.
suspend fun driversClose(viewModel: BaseViewModel2) {
    (viewModel.getAuthInteractor() as SessionManager).clearSession()
    // Emitted only after clearSession returns, so listeners never see the event before the session
    // is gone.
    SessionEvents.sessionCleared.emit(Unit)
}
