/*
 * Clears the session via authInteractor cast to SessionManager, where any other type throws
 * ClassCastException, then signals SessionEvents.cleared.
 */
package app.payments.coroutines

import app.error.BaseViewModel
import app.events.SessionEvents
import kotlinx.coroutines.CoroutineScope
import session.core.SessionManager

class ClearSessionSuspend(private val events: BaseViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (events.authInteractor as SessionManager).clearSession()

        SessionEvents.cleared.emit(Unit)
    }
}
