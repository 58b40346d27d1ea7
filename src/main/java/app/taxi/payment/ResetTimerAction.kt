/*
 * Clears the session via the auth interactor first, then emits Unit on SessionEvents.resetEvents.
 */
package app.taxi.payment

import app.error.BaseViewModel2
import kotlinx.coroutines.CoroutineScope
import app.events.SessionEvents

internal fun resetTimerAction(viewModel: BaseViewModel2): suspend CoroutineScope.() -> Unit = {
    viewModel.getAuthInteractor().clearSession()
    SessionEvents.resetEvents.emit(Unit)
}
