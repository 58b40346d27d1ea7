/*
 * Resets the session: the owner's auth interactor, cast to SessionManager, clears it, then the
 * session-cleared event is emitted.
 */
package paymentmanagement

import session.core.SessionManager
import app.error.BaseViewModel2
import app.events.SessionEvents

class ResetSessionCoroutine(
    private val owner: BaseViewModel2,
) {
    suspend operator fun invoke() {
        (owner.getAuthInteractor() as SessionManager).clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
