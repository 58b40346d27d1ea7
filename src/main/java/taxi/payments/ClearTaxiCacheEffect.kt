package taxi.payments

import app.error.BaseViewModel2
import app.events.SessionEvents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the session before broadcasting, matching the other cache-clearing effects.
 */
class ClearTaxiCacheEffect(
    private val viewModel: BaseViewModel2
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch as a coroutine block (the continuation is not kept). */
    constructor(viewModel: BaseViewModel2, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.authInteractor.clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
