package taxi.payments

import kotlin.coroutines.Continuation
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import org.orbitmvi.orbit.syntax.Syntax as IntentScope
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * Selects every loaded payment through the collector's reducer (SelectAllPaymentsReducer).
 */
class ObservePaymentsEffect(
    private val viewModel: QuateVoViewModel
) : SuspendInvokableVoidLambda<QuateVoState> {
    /** The form the Java callers start as an intent block (the continuation is not kept). */
    constructor(viewModel: QuateVoViewModel, completion: Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        collector: IntentScope<QuateVoState, QuateVoEvent>
    ) {
        collector.reduce(SelectAllPaymentsReducer(viewModel) as IntentContext<QuateVoState>.() -> QuateVoState)
    }
}
