package contractor.details

import app.error.BaseViewModel
import app.events.SessionEvents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the session first, then emits the shared re-authentication event.
 */
private suspend fun BaseViewModel.refreshContractor() {
    authInteractor.clearSession()
    SessionEvents.reAuthRequired.emit(Unit)
}

/** The coroutine block ErrorActionLauncher launches for this step (case 17; the continuation is not kept). */
class RefreshContractorContinuation(private val viewModel: BaseViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshContractor()
}
