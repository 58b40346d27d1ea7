/*
 * Calls clearSession on the auth interactor, then emits Unit on SessionEvents.resetEvents
 * afterwards.
 */
package app.taxi.payment

import app.error.BaseViewModel2
import kotlinx.coroutines.CoroutineScope
import app.events.SessionEvents

internal fun startTimerAction(viewModel: BaseViewModel2): suspend CoroutineScope.() -> Unit = {
    viewModel.getAuthInteractor().clearSession()
    SessionEvents.resetEvents.emit(Unit)
}
