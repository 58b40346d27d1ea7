/*
 * Delegates to the view model's loadPaymentDetails with the Orbit scope given at construction, so
 * invoking needs no arguments.
 */
package taxi.payments

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import org.orbitmvi.orbit.syntax.Syntax as IntentScope

class LoadPaymentsEffect(
    private val viewModel: QuateVoViewModel,
    private val source: IntentScope<QuateVoState, QuateVoEvent>
) {

    suspend operator fun invoke() {
        viewModel.loadPaymentDetails(source = source)
    }
}
