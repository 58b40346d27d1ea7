package app.payments2

import app.auth.AuthInteractorImpl
import app.error.BaseViewModel2
import app.session.SessionEvents

/**
 * Clears the session on startup and emits the cleared event afterwards.
 */
internal suspend fun BaseViewModel2.startupContinuation() {
    (authInteractor as AuthInteractorImpl).clearSession()
    SessionEvents.cleared.emit(Unit)
}
