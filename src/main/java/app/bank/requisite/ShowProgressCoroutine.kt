/*
 * Clears the auth session through the view model, then emits SessionEvents.sessionCleared, in that
 * order.
 */
package app.bank.requisite

import app.error.BaseViewModel2
import app.events.SessionEvents
import kotlinx.coroutines.CoroutineScope

class ShowProgressCoroutine(
    private val viewModel: BaseViewModel2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        this.viewModel.authInteractor.clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
