/*
 * Applies a payment status change inside an Orbit intent. It reduces the new count and status into
 * state, then reloads all payments and payment details concurrently on the view model's scope.
 * ResetLoadingStep runs only after both jobs finish.
 */
package taxi.payments

import androidx.lifecycle.viewModelScope
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.Syntax as IntentScope

internal class PaymentStatusUpdateEffect(
    private val viewModel: QuateVoViewModel,
    private val status: TaxiPaymentModel.Status,
    private val count: Int?
) {

    suspend operator fun invoke(flow: IntentScope<QuateVoState, QuateVoEvent>) {
        flow.reduce(PaymentsUpdateStep(count, status))

        joinAll(
            viewModel.viewModelScope.launch { viewModel.loadAllPayments(source = flow) },
            viewModel.viewModelScope.launch { viewModel.loadPaymentDetails(source = flow) }
        )

        flow.reduce(ResetLoadingStep)
    }
}
