package app.payment.actions

import app.error.BaseViewModel
import app.events.SessionEvents

// Clears the current session and notifies session listeners.
class HideLoadingAfterDelay(private val viewModel: BaseViewModel){
    /**
     * Clears the session before the event is emitted, so listeners see it already cleared.
     */
    suspend operator fun invoke(){
        viewModel.authInteractor.clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
