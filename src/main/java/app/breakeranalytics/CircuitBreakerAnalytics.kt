/*
 * Builds and sends the circuit breaker analytics events. Each public method names its event and
 * pairs up its fields. send creates the event through the reporter, tags it with the project, adds
 * each non-null field and hands the event to the event consumer.
 */
package app.breakeranalytics

import events.EventReporter
import ru.tinkoff.statist.events.jumpcommon.reliability.circuitbreaker.CircuitBreakerRequestCompleted
import ru.tinkoff.statist.events.jumpcommon.reliability.circuitbreaker.CircuitBreakerState

/**
 * The circuit breakers' analytics events (CircuitBreakerEventLogger calls them through its EventCreator): each one is
 * created through the [reporter], gets its project and parameters, and is handed on to the trackers, the way
 * FinanceApp sends its launch events. [userProperties] sets user properties on the same analytics hub.
 */
class CircuitBreakerAnalytics(
    private val reporter: EventReporter,
    val userProperties: Function4<String, Any, String?, Boolean, Unit>,
) {
    /**
     * The state is sent as its toString text; currentValue and referenceValue are sent as numbers.
     */
    fun attemptToReset(state: CircuitBreakerState, circuitBreakerId: String, currentValue: Int, referenceValue: Int) =
        send(
            "circuitBreaker.attemptToReset",
            "state" to state.toString(),
            "circuitBreakerId" to circuitBreakerId,
            "currentValue" to currentValue,
            "referenceValue" to referenceValue,
        )

    fun stateChanged(state: CircuitBreakerState, circuitBreakerId: String) =
        send("circuitBreaker.stateChanged", "state" to state.toString(), "circuitBreakerId" to circuitBreakerId)

    /**
     * With a null requestId, the event carries no requestId parameter at all rather than an empty
     * one.
     */
    fun requestCompleted(circuitBreakerId: String, response: CircuitBreakerRequestCompleted.Response, requestId: String?) =
        send(
            "circuitBreaker.requestCompleted",
            "circuitBreakerId" to circuitBreakerId,
            "response" to response.toString(),
            "requestId" to requestId,
        )

    private fun send(name: String, vararg parameters: Pair<String, Any?>) {
        // The steps run in this order: create, set __project, add the parameters in the order
        // given, then consume. The event is handed on only after all its parameters are set.
        val event = reporter.createEvent.invoke(name, null)
        reporter.addParameter.invoke(event, "__project", "jumpcommon.reliability.circuitbreaker")
        // A parameter without a value is left out.
        for ((key, value) in parameters) {
            if (value != null) reporter.addParameter.invoke(event, key, value)
        }
        reporter.eventConsumer.invoke(event)
    }
}
