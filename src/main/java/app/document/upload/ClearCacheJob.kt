/*
 * Clears the session through the view model's auth interactor, then emits on the shared
 * sessionCleared flow, so listeners hear of it only after clearing returns.
 */
package app.document.upload

import app.events.SessionEvents
import app.error.BaseViewModel2
import kotlinx.coroutines.CoroutineScope
import session.core.SessionManager

class ClearCacheJob(
    private val viewModel: BaseViewModel2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.authInteractor.clearSession()
        // Notify listeners that the session was cleared
        SessionEvents.sessionCleared.emit(Unit)
    }
}
