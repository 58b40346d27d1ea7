/*
 * Clears the session through the view model's auth interactor, then emits on sessionCleared, so
 * listeners hear of it only after the clearing.
 */
package app.payments.ui

import session.core.SessionManager
import app.events.SessionEvents
import app.error.BaseViewModel

class ConfirmPaymentsAction(
    private val viewModelState: BaseViewModel
) {

    suspend operator fun invoke() {
        (viewModelState.authInteractor as SessionManager).clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
