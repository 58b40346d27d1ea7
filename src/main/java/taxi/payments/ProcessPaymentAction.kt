/*
 * Forwards its stored updater to the view model's loadPayments, so each call starts a load with
 * that updater.
 */
package taxi.payments

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel

class ProcessPaymentAction(
    private val viewModel: QuateVoViewModel,
    private val updater: UiStateUpdater<QuateVoUiState, QuateVoReducer>
) {
    suspend operator fun invoke() {
        viewModel.loadPayments(updater)
    }
}
