/*
 * Clears the session via the holder's authInteractor, then emits SessionEvents.sessionCleared, so
 * listeners hear only after clearing.
 */
package app.document.download

import app.events.SessionEvents
import app.error.BaseViewModel2
import session.core.SessionManager

class SyncRefreshStep(
    private val holder: BaseViewModel2,
) {

    suspend operator fun invoke() {
        val interactor = holder.authInteractor
        interactor.clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
