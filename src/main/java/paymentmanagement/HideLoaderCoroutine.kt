/*
 * Calls authInteractor.clearSession on the loader, then emits Unit on
 * SessionEvents.sessionCleared, so listeners hear of it only after the clear.
 */
package paymentmanagement

import app.error.BaseViewModel2
import kotlinx.coroutines.CoroutineScope
import app.events.SessionEvents

internal class HideLoaderCoroutine(
    private val loader: BaseViewModel2
) {

    suspend operator fun invoke(scope: CoroutineScope) = with(loader) {
        authInteractor.clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
