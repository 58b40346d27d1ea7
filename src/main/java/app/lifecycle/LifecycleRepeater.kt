/*
 * Binds a producer and a consumer collector for one provider to an owner's lifecycle, so both run
 * only while it is at least the given state.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.flow.collect.FlowProvider
import kotlinx.coroutines.launch

fun LifecycleRepeater(
    lifecycle: LifecycleOwner,
    state: Lifecycle.State,
    isDriver: suspend (Any?) -> Unit,
    isDelivery: suspend (Any?) -> Unit,
    flow: FlowProvider
) {
    lifecycle.lifecycleScope.launch {
        lifecycle.lifecycle.repeatOnLifecycle(state) {
            // Both launch as children of this block, so they run concurrently and are cancelled
            // and restarted whenever the state is left and re-entered.
            ProducerFlowCollector(flow, isDriver)
            ConsumerFlowCollector(flow, isDelivery)
        }
    }
}
