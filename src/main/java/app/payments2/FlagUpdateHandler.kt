package app.payments2

import kotlinx.coroutines.flow.FlowCollector

private suspend fun SimplePaymentManagementViewModel.updateFlag(
        enabled: Boolean,
        collector: FlowCollector<SimplePaymentManagementEvent>,
    ) {
        // An unchanged value returns early, skipping state update and revalidation.
        if (enabled == state.flagEnabled) return
        updateState { update(enabled) }
        isFormValid(collector)
        executeWithLoader(collector)
    }
