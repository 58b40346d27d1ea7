/*
 * Passes the payments-filter view model's events and an ErrorEventHandler bound to the fragment to
 * b_2.k.
 */
package app.error

import com.google.android.play.core.appupdate.b_2
import jump.finance.android.feature_taxi_payments_impl.presentation.paymentsfilter.ui.QuateVoFilterFragment
import app.taxi.paymentsfilter.QuateVoFilterFragmentBase
import app.paymentflow.QuateVoViewModel2 as PaymentsFilterViewModel

class PaymentsFilterCollector(
    private val fragment: QuateVoFilterFragmentBase
) {
    suspend fun collect() {
        // Throws ClassCastException unless the fragment is a QuateVoFilterFragment whose view
        // model has the payments-filter view model type.
        val viewModel = (fragment as QuateVoFilterFragment).viewModel as PaymentsFilterViewModel
        // Hands the view model's events to the filter handler
        b_2.k(viewModel.events, ErrorEventHandler(fragment, null))
    }
}
