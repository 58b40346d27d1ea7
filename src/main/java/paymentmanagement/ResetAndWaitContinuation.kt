/*
 * Clears the session through the auth interactor, then emits the shared session-cleared event.
 */
package paymentmanagement

import app.error.BaseViewModel2
import app.events.SessionEvents
import session.core.SessionManager

suspend fun BaseViewModel2.resetAndWaitContinuation() {
    (this.getAuthInteractor() as SessionManager).clearSession()
    SessionEvents.sessionCleared.emit(Unit)
}
