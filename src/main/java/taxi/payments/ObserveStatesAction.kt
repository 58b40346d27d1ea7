package taxi.payments

import kotlin.coroutines.Continuation

class ObserveStatesAction : SuspendInvokableVoidLambda<QuateVoState> {
    /** The form the Java caller starts as an intent block (arity, continuation; neither is kept). */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, completion: Continuation<*>?)

    override suspend operator fun invoke(updater: UiStateUpdater<QuateVoUiState, QuateVoReducer>) {
        // Posts the retry effect without reading or changing the state.
        updater.postEffect(RetryAction.INSTANCE)
    }
}
