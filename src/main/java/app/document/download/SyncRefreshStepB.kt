/*
 * Clears the holder's session through authInteractor first, then signals
 * SessionEvents.sessionCleared with Unit.
 */
package app.document.download

import app.events.SessionEvents
import app.error.BaseViewModel2
import session.core.SessionManager

class SyncRefreshStepB(
    private val holder: BaseViewModel2,
) {

    suspend operator fun invoke() {
        val source = holder.authInteractor
        source.clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
