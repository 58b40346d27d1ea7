/*
 * Trial state that follows open; it carries how many successful calls inside the window are needed
 * to close the breaker again. RequestCompletionAction counts successes after each successful call
 * and closes once the count reaches this number, while any failure in this state opens the
 * breaker. Equality and hashing rest on that number alone.
 */
package app.config;

import app.circuitbreaker.HalfOpenStatus;

import jump.finance.android.core_circuit_breaker_impl.domain.CircuitBreakerState;

import layout.LayoutInflaters;

public final class HalfOpenState extends HalfOpenStatus {
    public final int permittedNumberOfCalls;

    public HalfOpenState(int permittedNumberOfCalls) {
        this.permittedNumberOfCalls = permittedNumberOfCalls;
        CircuitBreakerState.Id stateId = CircuitBreakerState.Id.OPEN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HalfOpenState)) {
            return false;
        }
        if (this.permittedNumberOfCalls != ((HalfOpenState) obj).permittedNumberOfCalls) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.permittedNumberOfCalls);
    }

    public final String toString() {
        return LayoutInflaters.appendClosing(new StringBuilder("HalfOpen(permittedNumberOfCalls="), this.permittedNumberOfCalls, ")");
    }
}
