/*
 * The three abstract classes are the sealed interface's only direct subtypes, so a when over
 * CircuitBreakerStatus is exhaustive with one branch per kind.
 */
package app.circuitbreaker

/**
 * A circuit breaker's state; the concrete states are app.config.ClosedState, HalfOpenState and
 * OpenState, one under each of the three kinds below.
 */
sealed interface CircuitBreakerStatus

abstract class ClosedStatus : CircuitBreakerStatus

abstract class HalfOpenStatus : CircuitBreakerStatus

abstract class OpenStatus : CircuitBreakerStatus
