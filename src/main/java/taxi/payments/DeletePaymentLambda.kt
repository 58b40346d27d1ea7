package taxi.payments

import app.base.Collector
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel

class DeletePaymentLambda(
    private val viewModel: QuateVoViewModel,
    private val paymentId: Long,
) : SuspendInvokableVoidLambda<QuateVoState> {
    override suspend fun invoke(input: Collector<QuateVoState>) {
        val state = input.value
        // When bulk actions are available, a tap toggles selection in a new launch instead of
        // opening details.
        if (state.isBulkActionAvailable()) {
            viewModel.launch(DeletePaymentSuspendLambda(viewModel, paymentId))
        } else {
            input.emitEffect(NavigatedToPaymentDetails(paymentId))
        }
    }
}
