package taxi.payments

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import org.orbitmvi.orbit.syntax.Syntax as IntentScope
import kotlin.coroutines.Continuation

/**
 * Delegates refresh of payments to the view model, writing into the given scope.
 */
class SyncPaymentsEffect(
    private val viewModel: QuateVoViewModel
) : SuspendInvokableVoidLambda<QuateVoState> {
    /** The form the callers start as an intent block (the continuation is not kept). */
    constructor(viewModel: QuateVoViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(flow: IntentScope<QuateVoState, QuateVoEvent>) {
        viewModel.refreshPayments(flow)
    }
}
