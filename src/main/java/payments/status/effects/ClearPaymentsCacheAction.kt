/*
 * Clears the session through the view model's authInteractor, which must be a SessionManager or
 * the cast throws, then emits sessionCleared.
 */
package payments.status.effects

import app.error.BaseViewModel2
import app.events.SessionEvents
import kotlinx.coroutines.CoroutineScope
import session.core.SessionManager

class ClearPaymentsCacheAction(
    private val viewModel: BaseViewModel2
){
    suspend operator fun CoroutineScope.invoke() {
        (viewModel.authInteractor as SessionManager).clearSession()

        // Notify subscribers that the session was cleared
        SessionEvents.sessionCleared.emit(Unit)
    }
}
