/*
 * Runs a full payments load between two state reductions: a refreshing state before it and a
 * cleared loading state after it.
 */
package taxi.payments

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import org.orbitmvi.orbit.syntax.Syntax

class ReloadPaymentsAction(
    private val viewModel: QuateVoViewModel,
    private val isRefresh: Boolean
) {
    suspend operator fun invoke(updater: Syntax<QuateVoState, Any>) {
        updater.reduce { RefreshingReducer.INSTANCE.invoke(this) as QuateVoState }
        viewModel.loadAllPayments(updater, isRefresh)
        // This runs only after loadAllPayments returns; if that call throws, the refreshing state
        // stays.
        updater.reduce { ClearLoadingReducer.INSTANCE.invoke(this) as QuateVoState }
    }
}
