package app.taxi.payment

import app.error.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import app.events.SessionEvents

/**
 * Same steps as the other session resets: reset the manager, then emit on resetEvents.
 */
internal fun stopTimerAction(viewModel: BaseViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.sessionManager.reset()
    SessionEvents.resetEvents.emit(Unit)
}
