package taxi.payments

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax as UiStateUpdater

/** Opens the status filter with the status the list is filtered by now. */
class ObserveErrorsAction() : SuspendInvokableVoidLambda<QuateVoState> {
    /** The form the Java callers start as an intent block (arity, continuation; neither is kept). */
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(updater: UiStateUpdater<QuateVoState, Any>) {
        // The status is read from the state at call time and sent as a one-off effect.
        val state = updater.state
        updater.postSideEffect(NavigatedToPaymentsFilter(state.status))
    }
}
