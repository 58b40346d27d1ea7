/*
 * State in which calls pass normally; it carries the failure-rate threshold and the minimum window
 * size that RequestCompletionAction checks after each failed call to decide whether to open the
 * breaker. Equality and hashing use only these two numbers, so two closed states built from the
 * same configuration compare equal.
 */
package app.config;

import app.circuitbreaker.ClosedStatus;

import jump.finance.android.core_circuit_breaker_impl.domain.CircuitBreakerState;

public final class ClosedState extends ClosedStatus {
    public final int failureRateThreshold;
    public final int minimumNumberOfCalls;

    public ClosedState(int failureRateThreshold, int minimumNumberOfCalls) {
        this.failureRateThreshold = failureRateThreshold;
        this.minimumNumberOfCalls = minimumNumberOfCalls;
        CircuitBreakerState.Id stateId = CircuitBreakerState.Id.OPEN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedState)) {
            return false;
        }
        ClosedState closedState = (ClosedState) obj;
        if (this.failureRateThreshold != closedState.failureRateThreshold || this.minimumNumberOfCalls != closedState.minimumNumberOfCalls) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Threshold is weighted by 31 before adding the minimum, so swapping the two values
        // usually changes the hash.
        return Integer.hashCode(this.minimumNumberOfCalls) + (Integer.hashCode(this.failureRateThreshold) * 31);
    }

    public final String toString() {
        return "Closed(failureRateThreshold=" + this.failureRateThreshold + ", minimumNumberOfCalls=" + this.minimumNumberOfCalls + ")";
    }
}
