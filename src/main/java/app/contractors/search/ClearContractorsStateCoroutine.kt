package app.contractors.search

import app.error.BaseViewModel
import app.events.SessionEvents
import session.core.SessionManager

class ClearContractorsStateCoroutine(private val viewModel: BaseViewModel) {
    suspend operator fun invoke() {
        ((viewModel.getAuthInteractor() as SessionManager)).clearSession()
        // The session is cleared before the event is emitted, so listeners see an empty session.
        SessionEvents.sessionCleared.emit(Unit)
    }
}
