/*
 * Stores the full-name-differs flag, then reruns input handling and re-renders the form.
 */
package app.payments2

import vs.b_2 as IntentScope

internal suspend fun SimplePaymentManagementViewModel.updateFlag(
        enabled: Boolean,
        collector: IntentScope<Any, Any>,
    ) {
        // An unchanged value causes no update or re-render.
        if (enabled == state.isFullNameDiffersChecked) return
        updateState { it.copy(isFullNameDiffersChecked = enabled) }
        onInputChanged(collector)
        onStateUpdated(collector)
    }
