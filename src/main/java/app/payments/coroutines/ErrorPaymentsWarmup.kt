/*
 * Casts authInteractor to SessionManager to clear the session, then announces it by emitting on
 * sessionCleared.
 */
package app.payments.coroutines

import app.error.BaseViewModel
import app.events.SessionEvents
import session.core.SessionManager

class ErrorPaymentsWarmup(private val scope: BaseViewModel) {
    suspend fun warmup() {
        (scope.authInteractor as SessionManager).clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
