/*
 * Ends the session by clearing it through the owner's auth interactor, cast to SessionManager, and
 * then emitting on the session-cleared event.
 */
package paymentmanagement

import session.core.SessionManager
import app.error.BaseViewModel2
import app.events.SessionEvents

class LogoutSessionCoroutine(
    private val owner: BaseViewModel2,
) {
    suspend operator fun invoke() {
        (owner.getAuthInteractor() as SessionManager).clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
