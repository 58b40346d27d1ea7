/*
 * Clears the session through the holder's auth interactor, then emits on
 * SessionEvents.sessionCleared so collectors hear of it only afterwards.
 */
package app.driversearch

import app.error.BaseViewModel2 as BaseViewModel
import app.events.SessionEvents
import session.core.SessionManager
import kotlinx.coroutines.CoroutineScope

class ClearAfterDelay(private val holder: BaseViewModel) {
    suspend fun CoroutineScope.run() {
        holder.getAuthInteractor().clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
