/*
 * Clears the host's session through its SessionManager, then signals listeners through the shared
 * session-cleared event.
 */
package app.needtopay.coroutines

import session.core.SessionManager
import app.events.SessionEvents
import app.error.BaseViewModel

internal class ResetThirdCoroutine(private val host: BaseViewModel) {
    suspend operator fun invoke() {
        val authInteractor = host.getAuthInteractor() as SessionManager
        authInteractor.clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
