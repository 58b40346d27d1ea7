package taxi.payments

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel

class CollectStatesAction(private val viewModel: QuateVoViewModel) {
    /**
     * Emits a reducer that clears the selection, with the view model passed to it.
     */
    suspend operator fun invoke(updater: UiStateUpdater<QuateVoUiState, QuateVoReducer>) {
        updater.emit(ClearSelectionReducer(viewModel))
    }
}
