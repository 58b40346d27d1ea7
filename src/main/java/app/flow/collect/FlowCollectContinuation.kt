package app.flow.collect

import app.flow.sink.Collector
import app.flow.source.Flow

/**
 * Runs [flow] on a [Collector] that wraps this flow.
 */
public suspend fun <T> Flow<T>.collectFlow(flow: suspend Collector<T>.() -> Unit) {
    // Wraps the receiver flow in a Collector and runs the block with that collector as its
    // receiver.
    flow(Collector(this))
}
