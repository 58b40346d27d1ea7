/*
 * Clears the session held by the view model's auth interactor, then announces it on
 * SessionEvents.sessionCleared.
 */
package app.contractors.search

import app.error.BaseViewModel
import app.events.SessionEvents
import session.core.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearContractorsStateCoroutine(private val viewModel: BaseViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form ErrorActionLauncher launches as a coroutine block (the continuation is not kept). */
    constructor(viewModel: BaseViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The cast throws ClassCastException if the interactor is not a SessionManager, and then
     * nothing is emitted.
     */
    suspend operator fun invoke() {
        ((viewModel.getAuthInteractor() as SessionManager)).clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
