package taxi.payments

import app.base.Collector
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel

class DeletePaymentSuspendLambda(
    private val viewModel: QuateVoViewModel,
    private val paymentId: Long,
) : SuspendInvokableLambda<Unit, QuateVoState> {
    /**
     * This only toggles the payment's selection; it deletes nothing.
     */
    override suspend fun invoke(input: Collector<QuateVoState>) {
        input.emit(ToggleSelectionReducer(viewModel, paymentId))
    }
}
