/*
 * Ends the user's session: it casts the view model's authInteractor to SessionManager to clear it,
 * then emits on SessionEvents.logout so listeners can react.
 */
package app.document.upload

import session.core.SessionManager
import app.events.SessionEvents
import app.error.BaseViewModel2
import kotlinx.coroutines.CoroutineScope

class RefreshStateAction(private val viewModel: BaseViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.authInteractor as SessionManager).clearSession()
        // Notify subscribers that the session has ended
        SessionEvents.logout.emit(Unit)
    }
}
