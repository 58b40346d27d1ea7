/*
 * Wraps a flow so each collection counts as a repeater subscription: it subscribes before
 * collecting, and unsubscribes when collection ends or throws (including cancellation) before
 * rethrowing.
 */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollectWithRepeater<T>(private val delegate: Flow<T>, private val repeater: RepeatHandler) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            (repeater as SubscriptionRepeater).subscribe()
            delegate.collect(collector)
        } catch (throwable: Throwable) {
            (repeater as SubscriptionRepeater).unsubscribe()
            throw throwable
        }
        (repeater as SubscriptionRepeater).unsubscribe()
    }
}
