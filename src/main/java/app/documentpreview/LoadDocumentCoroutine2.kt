/*
 * Ends the user session: the view model's auth interactor is cast to SessionManager, which throws
 * if it is another type, and clears the session, and then Unit is emitted on SessionEvents.logout.
 */
package app.documentpreview

import kotlin.coroutines.Continuation
import app.error.BaseViewModel2
import app.events.SessionEvents
import kotlinx.coroutines.CoroutineScope
import session.core.SessionManager

class LoadDocumentCoroutine2(
    private val viewModel: BaseViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.authInteractor as SessionManager).clearSession()
        SessionEvents.logout.emit(Unit)
    }
}
