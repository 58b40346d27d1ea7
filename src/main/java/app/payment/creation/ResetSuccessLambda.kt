package app.payment.creation

import app.events.SessionEvents as AuthEventBus
import session.core.SessionManager
import app.error.BaseViewModel2

/**
 * Clears the session and notifies auth listeners. The cast throws ClassCastException if
 * authInteractor is not a SessionManager.
 */
class ResetSuccessLambda(private val presenter: BaseViewModel2) {

    suspend operator fun invoke() {
        (presenter.authInteractor as SessionManager).clearSession()

        AuthEventBus.events.emit(Unit)
    }
}
