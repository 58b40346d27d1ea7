/*
 * A block that runs on a coroutine scope and signs the user out through the view model's auth
 * interactor.
 */
package acts

import app.error.BaseViewModel2
import app.events.SessionEvents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The act screens' answer to a default server error (app.documentpreview.PreviewActionDispatcher
 * kind 6): clears the session, then announces it, as the other screens' launch blocks do.
 */
class ActsLaunchBlock(
    private val viewModel: BaseViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The session is cleared first, so anything that reacts to sessionCleared already finds no
        // session.
        viewModel.authInteractor.clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
