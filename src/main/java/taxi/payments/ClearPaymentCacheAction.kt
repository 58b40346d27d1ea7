/*
 * Clears the session held by the given BaseViewModel2's authInteractor, then emits on the shared
 * cleared-session event.
 */
package taxi.payments

import app.error.BaseViewModel2
import app.events.SessionEvents
import session.core.SessionManager

class ClearPaymentCacheAction(
    private val sessionManager: BaseViewModel2
) {
    suspend operator fun invoke() {
        (sessionManager.authInteractor as SessionManager).clearSession()
        SessionEvents.cleared.emit(Unit)
    }
}
