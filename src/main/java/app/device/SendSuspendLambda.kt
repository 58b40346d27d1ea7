/*
 * Prepares the repository, then forwards every value from its source's sender into the collector
 * until that flow ends.
 */
package app.device

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun sendEvent(collector: FlowCollector<Any?>, repository: Repository) {
    repository.prepare()
    val source = repository.source
    val sender = source.sender()
    collector.emitAll(sender)
}
