package taxi.payments

import app.error.BaseViewModel2
import app.events.SessionEvents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the stored session, then tells session listeners it was cleared.
 */
class ResetCacheEffect(
    private val viewModel: BaseViewModel2
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch as a coroutine block (the continuation is not kept). */
    constructor(viewModel: BaseViewModel2, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.authInteractor.clearSession()
        // Emitted after clearSession so listeners never see a session still present.
        SessionEvents.sessionCleared.emit(Unit)
    }
}
