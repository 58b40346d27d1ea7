package app.payment.flow

import app.error.BaseViewModel
import app.events.SessionEvents
import session.core.SessionManager

class HideLoadingAfterPause(
    private val owner: BaseViewModel
) {
    /**
     * Clears the session before emitting, so listeners see it already cleared.
     */
    suspend operator fun invoke() {
        owner.authInteractor.clearSession()
        // Notify listeners that the session has been cleared
        SessionEvents.sessionCleared.emit(Unit)
    }
}
