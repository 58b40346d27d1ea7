/*
 * Clears the auth interactor's session, then emits Unit on SessionEvents.resetEvents, strictly in
 * this order.
 */
package app.taxi.payment

import app.error.BaseViewModel2
import kotlinx.coroutines.CoroutineScope
import app.events.SessionEvents

internal fun stopTimerAction(viewModel: BaseViewModel2): suspend CoroutineScope.() -> Unit = {
    viewModel.getAuthInteractor().clearSession()
    SessionEvents.resetEvents.emit(Unit)
}
