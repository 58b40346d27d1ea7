package taxi.payments

import vs.b_2 as Collector
import vs.reduce
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel

class DeletePaymentSuspendLambda(
    private val viewModel: QuateVoViewModel,
    private val paymentId: Long,
) : SuspendInvokableLambda<Unit, QuateVoState> {
    /**
     * This only toggles the payment's selection; it deletes nothing.
     */
    override suspend fun invoke(input: Collector<QuateVoState, Any>) {
        input.reduce(ToggleSelectionReducer(viewModel, paymentId))
    }
}
