package contractor.details

import app.error.BaseViewModel
import app.events.SessionEvents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the session first, then emits the shared re-authentication event.
 */
private suspend fun BaseViewModel.refreshUpdate() {
    authInteractor.clearSession()
    SessionEvents.reAuthRequired.emit(Unit)
}

/** The coroutine block ErrorActionLauncher launches for this step (case 14; the continuation is not kept). */
class RefreshUpdateContinuation(private val viewModel: BaseViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshUpdate()
}
