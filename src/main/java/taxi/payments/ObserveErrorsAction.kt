package taxi.payments

class ObserveErrorsAction {
    suspend operator fun invoke(updater: UiStateUpdater<QuateVoUiState, QuateVoReducer>) {
        // The error is read from the state at call time and sent as a one-off effect.
        val state = updater.currentState()
        updater.postEffect(ErrorEffect(state.error))
    }
}
