/*
 * Clears the session through the view model's authInteractor, then emits Unit on
 * SessionEvents.sessionCleared, so collectors are told only after clearing.
 */
package app.document.download

import app.error.BaseViewModel2
import app.events.SessionEvents
import kotlinx.coroutines.CoroutineScope

class ClearSessionSuspend(
    private val viewModel: BaseViewModel2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.authInteractor.clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
