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
                // The submission leaves the loader as it ends: a refusal's message keeps the action on for its retry.
                if (isFormValid) return simplePaymentModeContinuation(collector)
            }
        }
        // The loader is reset to idle on every other path.
        showLoader(collector, IdleLoadingState.Default)
    }
