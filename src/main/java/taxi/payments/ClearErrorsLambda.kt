package taxi.payments

import org.orbitmvi.orbit.syntax.Syntax as Collector
import kotlin.coroutines.Continuation

/**
 * Despite its name, it only emits a navigation effect carrying the current bulk actions.
 */
class ClearErrorsLambda() : SuspendInvokableVoidLambda<QuateVoState> {
    /** The form the Java callers start as an intent block (arity, continuation; neither is kept). */
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(input: Collector<QuateVoState, Any>) {
        val state = input.state
        input.emitEffect(NavigatedToMenu(state.bulkActions))
    }
}
