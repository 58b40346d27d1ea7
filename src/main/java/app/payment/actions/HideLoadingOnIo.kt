package app.payment.actions

import app.error.BaseViewModel
import app.events.SessionEvents

// Clears the current session and notifies session listeners.
class HideLoadingOnIo(private val viewModel: BaseViewModel){
    /**
     * Clears the session first, so listeners see the cleared state.
     */
    suspend operator fun invoke(){
        viewModel.authInteractor.clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
