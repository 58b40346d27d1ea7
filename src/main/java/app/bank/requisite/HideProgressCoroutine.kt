/*
 * Clears the auth session through the view model, then emits on SessionEvents.sessionCleared, so
 * the event follows the clearing.
 */
package app.bank.requisite

import app.error.BaseViewModel2
import app.events.SessionEvents
import kotlinx.coroutines.CoroutineScope

class HideProgressCoroutine(
    private val viewModel: BaseViewModel2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        this.viewModel.authInteractor.clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
