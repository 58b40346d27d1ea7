/*
 * Clears the session through the provider's auth interactor, then emits Unit on
 * SessionEvents.sessionCleared, strictly in that order.
 */
package weldarex

import app.error.BaseViewModel2
import app.events.SessionEvents
import kotlinx.coroutines.CoroutineScope

class ClientInitializer(
    private val clientProvider: BaseViewModel2
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        clientProvider.getAuthInteractor().clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
