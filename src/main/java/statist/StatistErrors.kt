/*
 * Reports a failed gateway call to MetricsTracker as a FAILURE event that carries the error
 * domain, code and description.
 */
package statist

import ru.tinkoff.analytics.metrics.MetricsTracker
import ru.tinkoff.analytics.metrics.requestMetrics.event_description.StatistCallResult
import statistics.StatisticCallsManager

object StatistErrors {
    /**
     * Tracks a failed call to the events gateway: errorDomain for a thrown error, errorCode and
     * errorDescription for an unsuccessful response. The flags say which arguments were left
     * out; those are null here.
     */
    @JvmStatic
    fun report(
        manager: StatisticCallsManager,
        errorDomain: String?,
        errorCode: String?,
        errorDescription: String?,
        flags: Int,
    ) {
        // The same FAILURE constant is both the tracked event and the result field of its params.
        val result = StatistCallResult.FAILURE
        MetricsTracker.track(
            result,
            StatistCallResult.Params(result.result, errorDomain, errorCode, errorDescription),
        )
    }
}
