package app.contractors.search

import app.error.BaseViewModel
import app.events.SessionEvents
import session.core.SessionManager

class ClearContractorsStateOnResetCoroutine(private val screenState: BaseViewModel) {
    suspend operator fun invoke() {
        ((screenState.getAuthInteractor() as SessionManager)).clearSession()
        // Clearing happens before the emit so any subscriber reacting to the event sees no session
        // left.
        SessionEvents.sessionCleared.emit(Unit)
    }
}
