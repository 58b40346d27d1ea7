/*
 * Resets the session through screenState's auth interactor, then emits on
 * SessionEvents.sessionCleared. The CoroutineScope passed to invoke is ignored.
 */
package app.contractors.search

import app.error.BaseViewModel
import app.events.SessionEvents
import session.core.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearContractorsStateOnResetCoroutine(private val screenState: BaseViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form ErrorActionLauncher launches as a coroutine block (the continuation is not kept). */
    constructor(screenState: BaseViewModel, completion: Continuation<*>?) : this(screenState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        ((screenState.getAuthInteractor() as SessionManager)).clearSession()
        // This runs only after clearSession returns, so no collector hears of the reset before it
        // is done.
        SessionEvents.sessionCleared.emit(Unit)
    }
}
