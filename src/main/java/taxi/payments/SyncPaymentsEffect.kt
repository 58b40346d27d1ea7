package taxi.payments

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import org.orbitmvi.orbit.syntax.Syntax as IntentScope

/**
 * Delegates refresh of payments to the view model, writing into the given scope.
 */
class SyncPaymentsEffect(
    private val viewModel: QuateVoViewModel
) {

    suspend operator fun invoke(flow: IntentScope<QuateVoState, QuateVoEvent>) =
        viewModel.refreshPayments(source = flow)
}
