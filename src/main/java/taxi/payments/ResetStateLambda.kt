package taxi.payments

import vs.b_2 as Collector

/**
 * It only emits CloseScreenAction and leaves the state unchanged.
 */
class ResetStateLambda : SuspendInvokableVoidLambda<QuateVoState> {
    override suspend fun invoke(input: Collector<QuateVoState, Any>) {
        input.emitEffect(CloseScreenAction)
    }
}
