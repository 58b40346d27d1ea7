/*
 * Launches a coroutine in the receiver scope that hands each item from events() to the callback.
 */
package app.lifecycle

import app.flow.collect.FlowProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.ConsumerFlowCollector(
    flow: FlowProvider,
    block: suspend (Any?) -> Unit
) {
    launch {
        flow.source().events().collect {
            block(it)
        }
    }
}
