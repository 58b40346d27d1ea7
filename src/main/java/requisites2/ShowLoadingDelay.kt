/*
 * Clears the session of the view model's auth interactor, which must be a SessionManager, then
 * emits Unit on SessionEvents.flow.
 */
package requisites2

import app.error.BaseViewModel2
import app.events.SessionEvents
import session.core.SessionManager

class ShowLoadingDelay(private val viewModel: BaseViewModel2) {

    suspend operator fun invoke() {
        val sessionManager = viewModel.authInteractor as SessionManager
        sessionManager.clearSession()
        SessionEvents.flow.emit(Unit)
    }
}
