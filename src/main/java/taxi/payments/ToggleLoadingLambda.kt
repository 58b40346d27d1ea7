package taxi.payments

import app.base.Collector
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel

class ToggleLoadingLambda(
    private val viewModel: QuateVoViewModel,
    private val enabled: Boolean
) : SuspendInvokableLambda<Unit, QuateVoState> {
    override suspend fun invoke(input: Collector<QuateVoState>) {
        // The start and reset reducers bracket the load, but an exception from the load skips the
        // reset.
        input.emit(StartLoadingReducer)
        viewModel.loadAllPayments(input, enabled)
        input.emit(ResetLoadingReducer)
    }
}
