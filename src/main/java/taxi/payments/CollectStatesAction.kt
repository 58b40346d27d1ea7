package taxi.payments

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax as UiStateUpdater

class CollectStatesAction(private val viewModel: QuateVoViewModel) : SuspendInvokableVoidLambda<QuateVoState> {
    /** The form the Java callers start as an intent block (the continuation is not kept). */
    constructor(viewModel: QuateVoViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Emits a reducer that clears the selection, with the view model passed to it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(updater: UiStateUpdater<QuateVoState, Any>) {
        updater.reduce(ClearSelectionReducer(viewModel) as IntentContext<QuateVoState>.() -> QuateVoState)
    }
}
