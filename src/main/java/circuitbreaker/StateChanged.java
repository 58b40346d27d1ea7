/*
 * Immutable circuit-breaker event recording a breaker id together with a state. equals, hashCode
 * and toString cover both fields.
 */
package circuitbreaker;

import app.banks.sync.Checks;

import jump.finance.android.core_circuit_breaker_impl.domain.logger.CircuitBreakerLogger;

public final class StateChanged implements CircuitBreakerEvent {
    public final String circuitBreakerId;
    public final CircuitBreakerLogger.State state;

    public StateChanged(String circuitBreakerId, CircuitBreakerLogger.State state) {
        Checks.checkNotNull("circuitBreakerId", circuitBreakerId);
        Checks.checkNotNull("state", state);
        this.circuitBreakerId = circuitBreakerId;
        this.state = state;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("StateChanged(circuitBreakerId=");
        sb2.append(this.circuitBreakerId);
        sb2.append(", state=");
        sb2.append(this.state);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public int hashCode() {
        // For id "a" (hash 97) the result is 3007 plus the state's hash. Ids "a" and "b" therefore
        // differ by 31 for the same state.
        return this.state.hashCode() + this.circuitBreakerId.hashCode() * 31;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateChanged)) {
            return false;
        }
        StateChanged stateChanged = (StateChanged) other;
        // The id is compared through Checks.areEqual and the state by reference with ==.
        return Checks.areEqual(this.circuitBreakerId, stateChanged.circuitBreakerId) && this.state == stateChanged.state;
    }
}
