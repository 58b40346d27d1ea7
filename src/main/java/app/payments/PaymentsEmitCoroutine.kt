/*
 * Casts the auth interactor to SessionManager, clears the session, and only then signals
 * sessionCleared.
 */
package app.payments

import app.error.BaseViewModel
import session.core.SessionManager
import app.events.SessionEvents

internal suspend fun BaseViewModel.paymentsEmitCoroutine() {
    (this.getAuthInteractor() as SessionManager).clearSession()
    SessionEvents.sessionCleared.emit(Unit)
}
