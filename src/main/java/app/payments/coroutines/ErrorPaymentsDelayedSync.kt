/*
 * Ends the session through authInteractor, which must be a SessionManager, then emits Unit on
 * sessionCleared.
 */
package app.payments.coroutines

import app.error.BaseViewModel
import app.events.SessionEvents
import session.core.SessionManager

class ErrorPaymentsDelayedSync(private val sink: BaseViewModel) {
    suspend fun sync() {
        (sink.authInteractor as SessionManager).clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
