/*
 * Suspending action that clears the session through the view model's authInteractor, then emits
 * Unit on SessionEvents.cleared; the completion argument is ignored.
 */
package app.acts.flow

import kotlin.coroutines.Continuation
import app.error.BaseViewModel2
import kotlinx.coroutines.CoroutineScope
import app.events.SessionEvents

internal class InitCertificatesCollector(
    private val channel: BaseViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        channel.authInteractor.clearSession()
        SessionEvents.cleared.emit(Unit)
    }

}
