/*
 * Clears the session through the owner's auth interactor, which must be a SessionManager or the
 * cast fails, then emits Unit on SessionEvents.cleared.
 */
package app.bank.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.error.BaseViewModel2
import app.events.SessionEvents
import session.core.SessionManager

internal class ObserveSessionContinuation(
    private val owner: BaseViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.authInteractor as SessionManager).clearSession()
        SessionEvents.cleared.emit(Unit)
    }
}
