/*
 * Clears the session through the holder's auth interactor, then emits on
 * SessionEvents.sessionCleared so collectors learn of it afterwards.
 */
package app.driversearch

import app.error.BaseViewModel2 as BaseViewModel
import app.events.SessionEvents
import session.core.SessionManager
import kotlinx.coroutines.CoroutineScope

class ResetAfterDelay(private val sessionHolder: BaseViewModel) {
    suspend fun CoroutineScope.run() {
        sessionHolder.getAuthInteractor().clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
