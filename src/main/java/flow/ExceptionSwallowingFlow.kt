/*
 * Exposes a mutable state flow as a read-only StateFlow and ties each collection to a repeater
 * subscription.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class ExceptionSwallowingFlow<T>(private val delegate: MutableStateFlow<T>, private val repeater: RepeatHandler) : StateFlow<T> {

    override val value: T
        get() = delegate.value

    override val replayCache: List<T>
        get() = delegate.replayCache

    /**
     * Collection never completes normally, so unsubscribe runs only on a throw or cancellation,
     * and the throwable is rethrown.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        try {
            (repeater as SubscriptionRepeater).subscribe()
            delegate.collect(collector)
        } catch (throwable: Throwable) {
            (repeater as SubscriptionRepeater).unsubscribe()
            throw throwable
        }
    }
}
