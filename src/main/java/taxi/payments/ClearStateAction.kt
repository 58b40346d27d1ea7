/*
 * Clears the session through the authInteractor cast to SessionManager, then emits
 * SessionEvents.cleared once clearing has returned.
 */
package taxi.payments

import app.error.BaseViewModel2
import app.events.SessionEvents
import session.core.SessionManager

class ClearStateAction(
    private val sessionManager: BaseViewModel2
) {
    suspend operator fun invoke() {
        (sessionManager.authInteractor as SessionManager).clearSession()
        SessionEvents.cleared.emit(Unit)
    }
}
