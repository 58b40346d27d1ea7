/*
 * Clears the session via the auth interactor and then emits a session-cleared event.
 */
package paymentmanagement

import app.error.BaseViewModel2
import app.events.SessionEvents
import session.core.SessionManager

suspend fun BaseViewModel2.resetStateContinuation() {
    (this.getAuthInteractor() as SessionManager).clearSession()
    SessionEvents.sessionCleared.emit(Unit)
}
