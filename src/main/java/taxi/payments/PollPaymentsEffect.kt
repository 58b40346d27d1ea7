package taxi.payments

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax as IntentScope

/**
 * Always posts the polling side effect, with no state check.
 */
class PollPaymentsEffect : SuspendInvokableVoidLambda<QuateVoState> {
    /** The form the Java caller starts as an intent block (arity, continuation; neither is kept). */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, completion: Continuation<*>?)

    override suspend operator fun invoke(flow: IntentScope<QuateVoState, QuateVoEvent>) =
        flow.postSideEffect(PollPaymentsStep)
}
