package app.driversearch

import session.core.SessionManager
import kotlinx.coroutines.CoroutineScope

class ClearAfterDelay(private val holder: BaseViewModel) {
    /**
     * Clears the session first, then notifies listeners that it is cleared.
     */
    suspend fun CoroutineScope.run() {
        holder.getAuthInteractor().clearSession()
        SessionManager.sessionCleared.emit(Unit)
    }
}
