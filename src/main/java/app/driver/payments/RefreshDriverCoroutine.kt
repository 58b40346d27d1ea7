package app.driver.payments

import app.error.BaseViewModel2
import session.core.SessionManager
import app.events.SessionEvents

// Clears the stored session and notifies the shared session flow.
suspend fun BaseViewModel2.refreshDriver() {
    (this.getAuthInteractor()).run {
        // Throws ClassCastException if the auth interactor is not a SessionManager.
        this as SessionManager
        // The session is cleared before the event is emitted, so collectors never see a stale
        // session.
        this.clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
