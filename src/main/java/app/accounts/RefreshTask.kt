/*
 * Clears the session through the view model's auth interactor and only then emits on
 * sessionCleared, so listeners are notified after the clear finishes.
 */
package app.accounts

import app.error.BaseViewModel2
import app.events.sessionClearedEvents as sessionCleared
import session.core.SessionManager

class RefreshTask(private val syncSource: BaseViewModel2) {
    suspend operator fun invoke() {
        val authInteractor = syncSource.authInteractor as SessionManager
        authInteractor.clearSession()

        sessionCleared.emit(Unit)
    }
}
