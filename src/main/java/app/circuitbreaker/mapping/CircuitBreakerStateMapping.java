/*
 * Builds a table that maps each circuit breaker state to a fixed case number for switches over the
 * state enum. It is filled once when the class loads.
 */
package app.circuitbreaker.mapping;

import jump.finance.android.core_circuit_breaker_impl.domain.logger.CircuitBreakerLogger;

// Ordinal lookup table used by switches over the circuit breaker state enum.
public abstract class CircuitBreakerStateMapping {
    public static final int[] $SwitchMap$jump$finance$android$core_circuit_breaker_impl$domain$logger$CircuitBreakerLogger$State;

    static {
        // There is one slot per constant. OPEN gives 1, CLOSED 2, HALF_OPEN 3, and any other slot
        // stays 0.
        int[] map = new int[CircuitBreakerLogger.State.values().length];
        // The separate catches mean a state absent at run time leaves only its own slot at 0.
        try {
            map[CircuitBreakerLogger.State.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CircuitBreakerLogger.State.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CircuitBreakerLogger.State.HALF_OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$core_circuit_breaker_impl$domain$logger$CircuitBreakerLogger$State = map;
    }
}
