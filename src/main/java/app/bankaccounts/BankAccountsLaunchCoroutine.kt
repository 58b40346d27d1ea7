/*
 * Clears the view model's session via its auth interactor, then broadcasts Unit on sessionCleared.
 */
package app.bankaccounts

import app.error.BaseViewModel
import session.core.SessionManager
import app.events.SessionEvents

internal suspend fun BaseViewModel.bankAccountsLaunchCoroutine() {
    (this.getAuthInteractor() as SessionManager).clearSession()
    SessionEvents.sessionCleared.emit(Unit)
}
