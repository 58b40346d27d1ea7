package app.error

import app.events.SessionEvents as LogoutEvents
import session.core.SessionManager

class SessionResetCollector(private val host: BaseViewModel) {
    suspend fun collect() {
        val authInteractor = host.getAuthInteractor()
        (authInteractor as SessionManager).clearSession()
        LogoutEvents.flow.emit(Unit)
    }
}
