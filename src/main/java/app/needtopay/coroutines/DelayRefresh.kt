package app.needtopay.coroutines

import app.error.BaseViewModel
import app.events.SessionEvents
import kotlinx.coroutines.CoroutineScope
import session.core.SessionManager

/**
 * Clears the session before emitting logout, so subscribers see it already cleared.
 */
internal suspend fun CoroutineScope.DelayRefresh(service: BaseViewModel) {
    (service.getAuthInteractor() as SessionManager).clearSession()
    // let subscribers know that the session was cleared
    SessionEvents.logout.emit(Unit)
}
