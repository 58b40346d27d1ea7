package taxi.payments

import app.base.Collector

/**
 * It only emits CloseScreenAction and leaves the state unchanged.
 */
class ResetStateLambda : SuspendInvokableVoidLambda<QuateVoState> {
    override suspend fun invoke(input: Collector<QuateVoState>) {
        input.emitEffect(CloseScreenAction)
    }
}
