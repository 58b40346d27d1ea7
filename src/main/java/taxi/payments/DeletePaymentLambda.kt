package taxi.payments

import vs.b_2 as Collector
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel

class DeletePaymentLambda(
    private val viewModel: QuateVoViewModel,
    private val paymentId: Long,
) : SuspendInvokableVoidLambda<QuateVoState> {
    override suspend fun invoke(input: Collector<QuateVoState, Any>) {
        val state = input.state
        // When bulk actions are available, a tap toggles selection in a new launch instead of
        // opening details.
        if (state.isBulkActionAvailable()) {
            viewModel.launch(DeletePaymentSuspendLambda(viewModel, paymentId))
        } else {
            input.emitEffect(NavigatedToPaymentDetails(paymentId))
        }
    }
}
