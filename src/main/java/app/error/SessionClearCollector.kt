/*
 * Clears the session held by the host's auth interactor, then signals the logout on the shared
 * event flow.
 */
package app.error

import app.events.SessionEvents as LogoutEvents
import session.core.SessionManager

class SessionClearCollector(private val host: BaseViewModel2) {
    suspend fun collect() {
        val authInteractor = host.getAuthInteractor()
        (authInteractor as SessionManager).clearSession()
        // Sent only once clearSession has returned.
        LogoutEvents.flow.emit(Unit)
    }
}
