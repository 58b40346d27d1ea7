/*
 * Clears the auth interactor's session, cast to SessionManager, and only afterwards emits
 * SessionEvents.cleared.
 */
package paymentconfirm.presentation

import app.error.BaseViewModel
import session.core.SessionManager
import app.events.SessionEvents

internal class HideProgressJob(private val source: BaseViewModel) {
    suspend operator fun invoke() {
        (source.authInteractor as SessionManager).clearSession()

        SessionEvents.cleared.emit(Unit)
    }
}
