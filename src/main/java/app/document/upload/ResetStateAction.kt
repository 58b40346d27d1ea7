/*
 * Clears the session through the view model's authInteractor, which must be a SessionManager or
 * the cast throws, then emits Unit on SessionEvents.logout.
 */
package app.document.upload

import session.core.SessionManager
import app.events.SessionEvents
import app.error.BaseViewModel2
import kotlinx.coroutines.CoroutineScope

class ResetStateAction(private val viewModel: BaseViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.authInteractor as SessionManager).clearSession()
        // Notify subscribers that the session has ended
        SessionEvents.logout.emit(Unit)
    }
}
