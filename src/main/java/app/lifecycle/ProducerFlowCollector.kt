package app.lifecycle

import app.flow.collect.FlowProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.ProducerFlowCollector(
    flow: FlowProvider,
    block: suspend (Any?) -> Unit
) {
    // Collects in a child coroutine, so the call returns at once instead of suspending the caller.
    launch {
        // This flow never completes, so the collection runs until the scope is cancelled.
        flow.source().sharedEvents().collect {
            block(it)
        }
    }
}
