package contractor.details

import app.error.BaseViewModel
import app.events.SessionEvents

/**
 * Clears the session first, then emits the shared re-authentication event.
 */
private suspend fun BaseViewModel.refreshUpdate() {
    authInteractor.clearSession()
    SessionEvents.reAuthRequired.emit(Unit)
}
