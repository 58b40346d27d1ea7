package taxi.payments

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel

class ReloadPaymentsAction(
    private val viewModel: QuateVoViewModel,
    private val isRefresh: Boolean
) {
    /**
     * Shows the refreshing state, loads every payment, then clears loading; ClearLoadingReducer is
     * never emitted if loading throws.
     */
    suspend operator fun invoke(updater: UiStateUpdater<QuateVoUiState, QuateVoReducer>) {
        updater.emit(RefreshingReducer)
        viewModel.loadAllPayments(updater, isRefresh)
        updater.emit(ClearLoadingReducer)
    }
}
