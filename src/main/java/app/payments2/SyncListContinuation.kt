/*
 * Replaces the temp file list in state and notifies state listeners.
 */
package app.payments2

import vs.b_2 as IntentScope

internal suspend fun SimplePaymentManagementViewModel.syncListContinuation(collector: IntentScope<Any, Any>,newItems: ArrayList<*>,) {
    // The old list is kept so that onInputChanged runs only when it is not equal to the new one.
    val items = state.tempFiles
    updateState { it.copy(tempFiles = newItems) }
    onStateUpdated(collector)
    if (items != newItems) {
        onInputChanged(collector)
    }
}
