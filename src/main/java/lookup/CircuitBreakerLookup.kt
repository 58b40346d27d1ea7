/*
 * A factory function: each call with a name builds a new CircuitBreaker that shares this object's
 * config, event logger and helpers.
 */
package lookup

import app.config.CircuitBreaker
import app.config.CircuitBreakerConfig
import app.payload.BranchOfficeMapper
import app.util.AppUtils
import circuitbreaker.analytics.CircuitBreakerEventLogger

/** Creates the circuit breaker for one name (an API path), all with the same settings and logger. */
class CircuitBreakerLookup(
    private val config: CircuitBreakerConfig,
    private val logger: CircuitBreakerEventLogger,
    private val stateMapper: AppUtils,
    private val stateFactory: BranchOfficeMapper,
    private val timeProvider: AppUtils,
) : (Any?) -> CircuitBreaker {
    /**
     * A new breaker is built on every call, so breaker state lasts across calls only if the caller
     * keeps the result; a null or non-String name fails the cast.
     */
    override fun invoke(name: Any?): CircuitBreaker =
        CircuitBreaker(name as String, config, logger, stateMapper, stateFactory, timeProvider)
}
