/*
 * Clears the session through the auth interactor, then emits a session cleared event.
 */
package app.payments2

import session.core.SessionManager as AuthInteractorImpl
import app.error.BaseViewModel2
import app.events.SessionEvents

internal suspend fun BaseViewModel2.startupContinuation() {
    (authInteractor as AuthInteractorImpl).clearSession()
    SessionEvents.cleared.emit(Unit)
}
