package app.payments2

import vs.b_2 as IntentScope
import vs.postSideEffect

internal suspend fun SimplePaymentManagementViewModel.handleValidationState(
        isFormValid: Boolean,
        collector: IntentScope<Any, Any>,
    ) {
        val currentState = collector.state as SimplePaymentManagementState
        // While content loads, going back is emitted; submission happens only for an action in
        // progress with a valid form.
        when (currentState.loadingState) {
            is ContentLoadingState -> collector.postSideEffect(NavigatedBack.INSTANCE)
            is ActioningLoadingState -> {
                if (isFormValid) simplePaymentModeContinuation(collector)
            }
        }
        // The loader is reset to idle on every path, including after submission.
        showLoader(collector, IdleLoadingState.Default)
    }
