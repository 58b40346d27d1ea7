/*
 * Ends the session: the presenter's authInteractor, cast to SessionManager, clears it, and Unit is
 * then emitted on the session event stream.
 */
package app.payment.creation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.events.SessionEvents as AuthEventBus
import session.core.SessionManager
import app.error.BaseViewModel2

class ResetErrorLambda(
    private val presenter: BaseViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (presenter.authInteractor as SessionManager).clearSession()

        // Emitting after clearing means listeners only ever see an already cleared session.
        AuthEventBus.events.emit(Unit)
    }
}
