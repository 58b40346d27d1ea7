/*
 * Calls clearSession on the holder's authInteractor and only afterwards emits Unit on
 * SessionEvents.sessionCleared to notify collectors.
 */
package app.document.download

import app.events.SessionEvents
import app.error.BaseViewModel2
import session.core.SessionManager

class SyncRefreshStepAlt(
    private val holder: BaseViewModel2,
) {

    suspend operator fun invoke() {
        val interactor = holder.authInteractor
        interactor.clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
