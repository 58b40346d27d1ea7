/*
 * Runs the suspending producer and hands its value to the logger's optional handler, or its
 * exception to handleError.
 */
package app.flow

import circuitbreaker.analytics.CircuitBreakerEventLogger
import kotlinx.coroutines.CoroutineScope

internal class CollectFlowLambda<T>(
    private val collector: CircuitBreakerEventLogger,
    private val flow: suspend () -> T
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from the producer is captured here instead of propagating to the caller's
        // scope.
        val result = runCatching { flow() }
        if (result.isSuccess) {
            collector.handler?.invoke(result.getOrNull())
        }
        result.exceptionOrNull()?.let(collector::handleError)
    }
}
