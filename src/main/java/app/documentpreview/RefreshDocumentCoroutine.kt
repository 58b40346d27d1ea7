/*
 * Clears the session through the view model's auth interactor cast to SessionManager, then emits
 * Unit on SessionEvents.logout; the scope argument is not used, and the emit happens only after
 * clearing.
 */
package app.documentpreview

import kotlin.coroutines.Continuation
import app.error.BaseViewModel2
import app.events.SessionEvents
import kotlinx.coroutines.CoroutineScope
import session.core.SessionManager

class RefreshDocumentCoroutine(
    private val viewModel: BaseViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.authInteractor as SessionManager).clearSession()
        SessionEvents.logout.emit(Unit)
    }
}
