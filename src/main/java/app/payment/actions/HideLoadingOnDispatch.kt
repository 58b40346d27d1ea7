package app.payment.actions

import app.error.BaseViewModel
import app.events.SessionEvents

// Clears the current session and notifies session listeners.
class HideLoadingOnDispatch(private val viewModel: BaseViewModel){
    /**
     * Clears the session before emitting, so listeners always observe the cleared state.
     */
    suspend operator fun invoke(){
        viewModel.authInteractor.clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
