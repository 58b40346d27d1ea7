package app.otp.confirm

import app.error.BaseViewModel
import app.events.SessionEvents

/** Clears the session and signals it on the shared session flow. */
internal class ResetAfterDelay(private val events: BaseViewModel) {
    suspend fun run() {
        // The session is cleared before the signal, so collectors of sessionCleared never see the
        // old session.
        events.authInteractor.clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
