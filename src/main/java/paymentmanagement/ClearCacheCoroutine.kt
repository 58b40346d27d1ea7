/*
 * Clears the session through the store's auth interactor, cast to SessionManager, then emits Unit
 * on the session-cleared event.
 */
package paymentmanagement

import session.core.SessionManager
import app.error.BaseViewModel2
import app.events.SessionEvents

class ClearCacheCoroutine(
    private val store: BaseViewModel2,
) {
    suspend operator fun invoke() {
        (store.getAuthInteractor() as SessionManager).clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
