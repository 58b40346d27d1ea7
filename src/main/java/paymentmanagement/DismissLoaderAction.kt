/*
 * Clears the session through the view model's auth interactor, cast to SessionManager, then emits
 * Unit on SessionEvents.cleared.
 */
package paymentmanagement

import app.error.BaseViewModel2
import session.core.SessionManager
import app.events.SessionEvents

class DismissLoaderAction(
    private val viewModelHolder: BaseViewModel2
) {

    suspend operator fun invoke() {
        (viewModelHolder.authInteractor as SessionManager).clearSession()
        SessionEvents.cleared.emit(Unit)
    }

}
