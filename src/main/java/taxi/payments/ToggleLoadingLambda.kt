package taxi.payments

import vs.b_2 as Collector
import vs.reduce
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel

class ToggleLoadingLambda(
    private val viewModel: QuateVoViewModel,
    private val enabled: Boolean
) : SuspendInvokableLambda<Unit, QuateVoState> {
    override suspend fun invoke(input: Collector<QuateVoState, Any>) {
        // The start and reset reducers bracket the load, but an exception from the load skips the
        // reset.
        input.reduce(StartLoadingReducer.INSTANCE)
        viewModel.loadAllPayments(input, enabled)
        input.reduce(ResetLoadingReducer.INSTANCE)
    }
}
