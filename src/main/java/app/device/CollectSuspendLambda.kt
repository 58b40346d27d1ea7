/*
 * Keeps a producer suspended until its channel closes or is cancelled, then runs
 * CollectBlock(owner, 0).
 */
package app.device

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun collectEvents(scope: ProducerScope<*>, owner: DispatchTask) {
    scope.awaitClose(CollectBlock(owner, 0))
}
