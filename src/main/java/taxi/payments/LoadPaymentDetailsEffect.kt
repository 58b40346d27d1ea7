/*
 * Loads payment details by passing the Orbit intent scope captured at construction to the view
 * model's loadPaymentDetails.
 */
package taxi.payments

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import org.orbitmvi.orbit.syntax.Syntax as IntentScope

class LoadPaymentDetailsEffect(
    private val viewModel: QuateVoViewModel,
    private val source: IntentScope<QuateVoState, QuateVoEvent>
) {

    suspend operator fun invoke() {
        viewModel.loadPaymentDetails(source)
    }
}
