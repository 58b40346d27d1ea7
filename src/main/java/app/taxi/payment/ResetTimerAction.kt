package app.taxi.payment

import app.error.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import app.events.SessionEvents

/**
 * Resets the session manager, then emits Unit on the shared reset flow.
 */
internal fun resetTimerAction(viewModel: BaseViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.sessionManager.reset()
    SessionEvents.resetEvents.emit(Unit)
}
