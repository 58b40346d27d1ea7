package app.taxi.payment

import app.error.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import app.events.SessionEvents

/**
 * Resets the session manager first, then emits on the shared reset flow so every collector of
 * SessionEvents hears it.
 */
internal fun refreshStatusAction(viewModel: BaseViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.sessionManager.reset()
    SessionEvents.resetEvents.emit(Unit)
}
