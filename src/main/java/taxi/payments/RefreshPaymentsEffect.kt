/*
 * Reloads all payments by handing the Orbit scope captured at construction to the view model's
 * loadAllPayments; invoking takes no arguments.
 */
package taxi.payments

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import org.orbitmvi.orbit.syntax.Syntax as IntentScope

class RefreshPaymentsEffect(
    private val viewModel: QuateVoViewModel,
    private val source: IntentScope<QuateVoState, QuateVoEvent>
) {

    suspend operator fun invoke() {
        viewModel.loadAllPayments(source = source)
    }
}
