package taxi.payments

import org.orbitmvi.orbit.syntax.Syntax as Collector
import kotlin.coroutines.Continuation

/**
 * It only emits CloseScreenAction and leaves the state unchanged.
 */
class ResetStateLambda : SuspendInvokableVoidLambda<QuateVoState> {
    /** The form the Java caller starts as an intent block (arity, continuation; neither is kept). */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, completion: Continuation<*>?)

    override suspend fun invoke(input: Collector<QuateVoState, Any>) {
        input.emitEffect(CloseScreenAction.INSTANCE)
    }
}
