package app.payments2

import kotlinx.coroutines.flow.FlowCollector

private suspend fun SimplePaymentManagementViewModel.handleValidationState(
        isFormValid: Boolean,
        collector: FlowCollector<SimplePaymentManagementEvent>,
    ) {
        val currentState = collector.current
        // While content loads, going back is emitted; submission happens only for an action in
        // progress with a valid form.
        when (currentState.loadingState) {
            is ContentLoadingState -> collector.emit(NavigatedBack.INSTANCE)
            is ActioningLoadingState -> {
                if (isFormValid) submitPayment(collector)
            }
        }
        // The loader is reset to idle on every path, including after submission.
        showLoader(collector, IdleLoadingState.Default)
    }
