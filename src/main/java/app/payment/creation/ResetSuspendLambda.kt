/*
 * Clears the stored session through the auth interactor and then emits Unit on
 * SessionEvents.sessionReset, so collectors are notified only after clearing has returned.
 */
package app.payment.creation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.error.BaseViewModel2
import app.events.SessionEvents

internal class ResetSuspendLambda(
    private val repository: BaseViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.authInteractor.clearSession()
        SessionEvents.sessionReset.emit(Unit)
    }
}
