package taxi.payments

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax as IntentScope

/**
 * Opens the bank accounts (ClearFilterAction) only when bulk actions are not available in the
 * current state.
 */
class PollPaymentStatusEffect() : SuspendInvokableVoidLambda<QuateVoState> {
    /** The form the Java callers start as an intent block (arity, continuation; neither is kept). */
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(flow: IntentScope<QuateVoState, QuateVoEvent>) =
        with(flow.state) {
            if (isBulkActionAvailable.not()) flow.postSideEffect(ClearFilterAction.INSTANCE)
        }
}
