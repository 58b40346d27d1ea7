package taxi.payments

import app.base.Collector

/**
 * Despite its name, it only emits a navigation effect carrying the current bulk actions.
 */
class ClearErrorsLambda : SuspendInvokableVoidLambda<QuateVoState> {
    override suspend fun invoke(input: Collector<QuateVoState>) {
        val state = input.value
        input.emitEffect(NavigatedToMenu(state.bulkActions))
    }
}
