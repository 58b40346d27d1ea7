package app.payment.creation

import app.events.SessionEvents as AuthEventBus
import session.core.SessionManager
import app.error.BaseViewModel2

/**
 * Clears the session and notifies auth listeners. The cast throws ClassCastException if
 * authInteractor is not a SessionManager.
 */
class ResetLoadingLambda(private val presenter: BaseViewModel2) {

    suspend operator fun invoke() {
        (presenter.authInteractor as SessionManager).clearSession()

        // Emitted after clearing, so listeners observe the cleared session.
        AuthEventBus.events.emit(Unit)
    }
}
