package taxi.payments

import vs.b_2 as Collector

/**
 * Despite its name, it only emits a navigation effect carrying the current bulk actions.
 */
class ClearErrorsLambda : SuspendInvokableVoidLambda<QuateVoState> {
    override suspend fun invoke(input: Collector<QuateVoState, Any>) {
        val state = input.state
        input.emitEffect(NavigatedToMenu(state.bulkActions))
    }
}
