/*
 * Maps each CircuitBreakerState.Id ordinal to a fixed case number (OPEN 1, CLOSED 2, HALF_OPEN 3),
 * so a switch over the enum does not depend on the enum's ordinal order. Entries that are never
 * set stay 0. Each assignment catches NoSuchFieldError, so if the enum at runtime lacks one of
 * these constants, only that entry is skipped.
 */
package app.config;

import jump.finance.android.core_circuit_breaker_impl.domain.CircuitBreakerState;

public abstract class StateIdSwitchMap {
    public static final int[] $SwitchMap$jump$finance$android$core_circuit_breaker_impl$domain$CircuitBreakerState$Id;

    static {
        int[] iArr = new int[CircuitBreakerState.Id.values().length];
        try {
            iArr[CircuitBreakerState.Id.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CircuitBreakerState.Id.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[CircuitBreakerState.Id.HALF_OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$jump$finance$android$core_circuit_breaker_impl$domain$CircuitBreakerState$Id = iArr;
    }
}
