package app.payment.flow

import kotlinx.coroutines.flow.MutableSharedFlow
import driver.Action
import driver.Event

class ActionDispatcher {
    val actions = MutableSharedFlow<Any?>()
    val events = MutableSharedFlow<Any?>()

    // Collects the shared flow with the given handler; suspends until cancelled
    suspend fun sendAction(action: Action): Nothing {
        // A shared flow never completes, so this collect only ends by cancellation; hence the
        // Nothing return type.
        actions.collect(HandlerFlowCollector(0, action))
    }

    // Collects the shared flow with the given handler; suspends until cancelled
    suspend fun sendEvent(event: Event): Nothing {
        // The leading 0 or 1 tells HandlerFlowCollector whether it wraps an action or an event.
        events.collect(HandlerFlowCollector(1, event))
    }
}
