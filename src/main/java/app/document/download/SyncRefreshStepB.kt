package app.document.download

import app.error.BaseViewModel2
import session.core.SessionManager

class SyncRefreshStepB(
    private val holder: BaseViewModel2,
) {

    /**
     * The session is cleared before listeners are notified through the session event.
     */
    suspend operator fun invoke() {
        val source = holder.authInteractor
        source.clearSession()
        SessionManager.events.emit(Unit)
    }
}
