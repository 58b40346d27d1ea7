package app.breakeranalytics

import analytics4.TrackerPropertyHandler
import events.EventReporter
import ru.tinkoff.statist.events.jumpcommon.reliability.circuitbreaker.CircuitBreakerRequestCompleted
import ru.tinkoff.statist.events.jumpcommon.reliability.circuitbreaker.CircuitBreakerState

/**
 * The circuit breaker events on the statist trackers: each call makes one event through
 * [reporter] (createEvent, one addParameter per property, eventConsumer).
 */
class CircuitBreakerAnalytics(
    private val reporter: EventReporter,
    @Suppress("unused") private val properties: TrackerPropertyHandler,
) {
    fun attemptToReset(state: CircuitBreakerState, circuitBreakerId: String, currentValue: Int, referenceValue: Int) {
        report(
            "circuit_breaker_attempt_to_reset",
            "circuit_breaker_id" to circuitBreakerId,
            "state" to state.toString(),
            "current_value" to currentValue,
            "reference_value" to referenceValue,
        )
    }

    fun stateChanged(state: CircuitBreakerState, circuitBreakerId: String) {
        report("circuit_breaker_state_changed", "circuit_breaker_id" to circuitBreakerId, "state" to state.toString())
    }

    fun requestCompleted(circuitBreakerId: String, response: CircuitBreakerRequestCompleted.Response, requestId: String) {
        report(
            "circuit_breaker_request_completed",
            "circuit_breaker_id" to circuitBreakerId,
            "request_id" to requestId,
            "response" to response.toString(),
        )
    }

    private fun report(name: String, vararg properties: Pair<String, Any>) {
        val event = reporter.createEvent.invoke(name, null)
        for ((key, value) in properties) {
            reporter.addParameter.invoke(event, key, value)
        }
        reporter.eventConsumer.invoke(event)
    }
}
