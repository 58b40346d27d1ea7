/*
 * Clears the session through the auth interactor cast to the session manager, then emits a session
 * cleared event.
 */
package app.payments2

import session.core.SessionManager as AuthInteractorImpl
import app.error.BaseViewModel2
import app.events.SessionEvents

internal suspend fun BaseViewModel2.resetStateContinuation() {
    (authInteractor as AuthInteractorImpl).clearSession()
    SessionEvents.cleared.emit(Unit)
}
