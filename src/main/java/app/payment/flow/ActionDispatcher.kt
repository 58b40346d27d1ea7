package app.payment.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ActionDispatcher {
    val actions = MutableSharedFlow<Any?>()
    val events = MutableSharedFlow<Any?>()

    /**
     * Whether the payments list is in selection mode; PaymentsViewModel mirrors it.
     */
    val isActionMode = MutableStateFlow(false)

    // Collects the shared flow with the given handler; suspends until cancelled
    suspend fun sendAction(action: FlowCollector<Any?>): Nothing {
        // A shared flow never completes, so this collect only ends by cancellation; hence the
        // Nothing return type.
        actions.collect(action)
    }

    // Collects the shared flow with the given handler; suspends until cancelled
    suspend fun sendEvent(event: FlowCollector<Any?>): Nothing {
        events.collect(event)
    }
}
