package app.paymentflow

import app.error.BaseViewModel2
import app.events.SessionEvents
import kotlinx.coroutines.CoroutineScope
import session.core.SessionManager

/**
 * Clears the session before emitting logout, so subscribers reacting to the event already see it
 * cleared.
 */
internal suspend fun CoroutineScope.ClearAndDelay(owner: BaseViewModel2) {
    (owner.getAuthInteractor() as SessionManager).clearSession()
    // let subscribers know that the session was cleared
    SessionEvents.logout.emit(Unit)
}
