/*
 * Handles the intent for one payment: while bulk actions are available it hands a selection toggle
 * for that payment to the view model, otherwise it emits an effect that navigates to that
 * payment's details.
 */
package taxi.payments

import org.orbitmvi.orbit.syntax.Syntax as Collector
import kotlin.coroutines.Continuation
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel

class DeletePaymentLambda(
    private val viewModel: QuateVoViewModel,
    private val paymentId: Long,
) : SuspendInvokableVoidLambda<QuateVoState> {
    /** The form the Java callers start as an intent block (the continuation is not kept). */
    constructor(viewModel: QuateVoViewModel, paymentId: Long, completion: Continuation<*>?) : this(viewModel, paymentId)

    override suspend fun invoke(input: Collector<QuateVoState, Any>) {
        val state = input.state
        // The state is read once on entry, so the branch follows the mode at that moment; the
        // toggle is passed to viewModel.launch rather than reduced here.
        if (state.isBulkActionAvailable()) {
            viewModel.launch(DeletePaymentSuspendLambda(viewModel, paymentId))
        } else {
            input.emitEffect(NavigatedToPaymentDetails(paymentId))
        }
    }
}
