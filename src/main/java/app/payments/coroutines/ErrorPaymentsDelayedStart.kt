/*
 * Clears the session by casting the view model's authInteractor to SessionManager, then emits
 * sessionCleared so observers can react.
 */
package app.payments.coroutines

import app.error.BaseViewModel
import app.events.SessionEvents
import session.core.SessionManager

class ErrorPaymentsDelayedStart(private val sink: BaseViewModel) {
    suspend fun start() {
        (sink.authInteractor as SessionManager).clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
