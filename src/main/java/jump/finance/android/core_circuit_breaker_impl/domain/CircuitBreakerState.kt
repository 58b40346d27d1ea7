/*
 * Holds a nested enum of three circuit breaker state identifiers.
 */
package jump.finance.android.core_circuit_breaker_impl.domain

internal class CircuitBreakerState {

    internal enum class Id {
        OPEN,
        CLOSED,
        HALF_OPEN,
    }
}
