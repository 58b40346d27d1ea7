/*
 * Handles a fragment result that carries a payment status: it reads a (beacon, status) Pair from
 * the bundle and passes both to the fragment's view model inside that view model's coroutine
 * scope.
 */
package app.taxi.payments

import android.os.Bundle
import app.banks.launchInViewModelScope
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.ui.QuateVoFragment

class PaymentStatusListener(private val fragment: QuateVoFragment) : Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // The bundle must hold this Pair; otherwise the cast throws.
        val (beacon, status) =
            bundle.getSerializable("PAYMENT_STATUS_RESULT_KEY") as Pair<Int?, TaxiPaymentModel.Status>
        val model = fragment.viewModel
        launchInViewModelScope(model) {
            model.updatePaymentStatus(status, beacon)
        }
    }
}
