/*
 * Clears the session through authInteractor, then broadcasts a session-cleared event.
 */
package app.payments

import app.error.BaseViewModel
import app.events.sessionClearedEvents
import session.core.SessionManager

suspend fun BaseViewModel.PaymentsCleanupJob() {
    (authInteractor as SessionManager).clearSession()
    sessionClearedEvents.emit(Unit)
}
