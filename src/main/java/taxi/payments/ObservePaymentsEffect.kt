package taxi.payments

import intents.reduce
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import org.orbitmvi.orbit.syntax.Syntax as IntentScope

/**
 * Hands observation of payments to ObservePaymentsStep through the collector's reducer.
 */
class ObservePaymentsEffect(
    private val viewModel: QuateVoViewModel
) {
    suspend operator fun invoke(
        collector: IntentScope<QuateVoState, QuateVoEvent>
    ) {
        collector.reduce(ObservePaymentsStep(viewModel))
    }
}
