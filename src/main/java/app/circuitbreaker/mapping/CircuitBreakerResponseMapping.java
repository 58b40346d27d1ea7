/*
 * Builds a table that turns each request response constant into a fixed case number for switches
 * over that enum. The static block fills it once, when the class loads, before any switch can read
 * it.
 */
package app.circuitbreaker.mapping;

import jump.finance.android.core_circuit_breaker_impl.domain.logger.CircuitBreakerLogger;

// Ordinal lookup table used by switches over the request response enum.
public abstract class CircuitBreakerResponseMapping {
    public static final int[] $SwitchMap$jump$finance$android$core_circuit_breaker_impl$domain$logger$CircuitBreakerLogger$Event$RequestCompleted$Response;

    static {
        // The table is sized from values(), so every constant has a slot. Any constant not listed
        // below keeps 0.
        int[] map = new int[CircuitBreakerLogger.Event.RequestCompleted.Response.values().length];
        // Each write has its own catch, so a constant missing at run time skips only its own slot:
        // SUCCEEDED gives 1, BLOCKED 2, FAILED 3.
        try {
            map[CircuitBreakerLogger.Event.RequestCompleted.Response.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CircuitBreakerLogger.Event.RequestCompleted.Response.BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CircuitBreakerLogger.Event.RequestCompleted.Response.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$core_circuit_breaker_impl$domain$logger$CircuitBreakerLogger$Event$RequestCompleted$Response = map;
    }
}
