package app.taxi.payment

import app.error.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import app.events.SessionEvents

/**
 * Resets the session manager, then tells SessionEvents collectors about the reset.
 */
internal fun startTimerAction(viewModel: BaseViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.sessionManager.reset()
    SessionEvents.resetEvents.emit(Unit)
}
