package taxi.payments

class ObserveStatesAction {
    suspend operator fun invoke(updater: UiStateUpdater<QuateVoUiState, QuateVoReducer>) {
        // Posts the retry effect without reading or changing the state.
        updater.postEffect(RetryAction)
    }
}
