/*
 * Reduces the screen state through ToggleSelectionReducer for one payment id, reaching reduce
 * through the collector's syntax; DeletePaymentLambda launches it when bulk actions are available.
 */
package taxi.payments

import vs.b_2 as Collector
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.IntentContext

class DeletePaymentSuspendLambda(
    private val viewModel: QuateVoViewModel,
    private val paymentId: Long,
) : suspend (Collector<QuateVoState, Any>) -> Unit {
    /** The form the Java callers start as an intent block (the continuation is not kept). */
    constructor(viewModel: QuateVoViewModel, paymentId: Long, completion: Continuation<*>?) : this(viewModel, paymentId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Collector<QuateVoState, Any>) {
        // The cast only re-types the reducer as an IntentContext receiver function so reduce
        // accepts it, hence the suppressed unchecked warning.
        input.syntax.reduce(ToggleSelectionReducer(viewModel, paymentId) as IntentContext<QuateVoState>.() -> QuateVoState)
    }
}
