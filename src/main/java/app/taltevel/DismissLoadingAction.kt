/*
 * Clears the session held by the view model's auth interactor, then emits on the shared
 * session-cleared flow.
 */
package app.taltevel

import app.error.BaseViewModel2
import app.events.SessionEvents
import kotlinx.coroutines.CoroutineScope
import session.core.SessionManager

class DismissLoadingAction(
    private val viewModel: BaseViewModel2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.authInteractor as SessionManager).clearSession()
        // Emitted only after clearSession returns.
        SessionEvents.sessionCleared.emit(Unit)
    }
}
