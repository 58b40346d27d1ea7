package app.payment.flow

import app.error.BaseViewModel
import app.events.SessionEvents
import session.core.SessionManager

class HideLoadingAfterDelay(
    private val owner: BaseViewModel
) {
    /**
     * Clears the session first, then emits, so listeners reacting to the event see it already
     * cleared.
     */
    suspend operator fun invoke() {
        owner.authInteractor.clearSession()
        // Notify listeners that the session has been cleared
        SessionEvents.sessionCleared.emit(Unit)
    }
}
