/*
 * Clears the session through authInteractor cast to SessionManager, which throws for any other
 * type, then emits a logout event.
 */
package app.payment.actions

import app.error.BaseViewModel
import app.events.SessionEvents
import session.core.SessionManager

class ClearPendingRetryCoroutine(private val store: BaseViewModel) {

    suspend fun run() {

        val authInteractor = (store.authInteractor as SessionManager)

        authInteractor.clearSession()

        SessionEvents.logout.emit(Unit)
    }
}
