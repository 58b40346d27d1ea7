/*
 * Clears the session through the view model's auth interactor, then emits Unit on
 * SessionEvents.resetEvents, in that order.
 */
package app.taxi.payment

import app.error.BaseViewModel2
import kotlinx.coroutines.CoroutineScope
import app.events.SessionEvents

internal fun refreshStatusAction(viewModel: BaseViewModel2): suspend CoroutineScope.() -> Unit = {
    viewModel.getAuthInteractor().clearSession()
    SessionEvents.resetEvents.emit(Unit)
}
