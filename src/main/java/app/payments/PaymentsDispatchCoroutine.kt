/*
 * Clears the session through the auth interactor cast to SessionManager, then emits on
 * sessionCleared.
 */
package app.payments

import app.error.BaseViewModel
import session.core.SessionManager
import app.events.SessionEvents

internal suspend fun BaseViewModel.paymentsDispatchCoroutine() {
    (this.getAuthInteractor() as SessionManager).clearSession()
    SessionEvents.sessionCleared.emit(Unit)
}
