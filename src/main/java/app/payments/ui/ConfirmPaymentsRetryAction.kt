/*
 * Clears the session through the view model's auth interactor, then announces it on
 * sessionCleared; the same two steps as ConfirmPaymentsAction.
 */
package app.payments.ui

import session.core.SessionManager
import app.events.SessionEvents
import app.error.BaseViewModel

class ConfirmPaymentsRetryAction(
    private val viewModelState: BaseViewModel
) {

    suspend operator fun invoke() {
        (viewModelState.authInteractor as SessionManager).clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
