/*
 * Immutable circuit-breaker event recording an attempt to reset: the breaker id, its state, a
 * current value and a reference value. equals, hashCode and toString cover all four fields.
 */
package circuitbreaker;

import app.banks.sync.Checks;

import jump.finance.android.core_circuit_breaker_impl.domain.logger.CircuitBreakerLogger;
public final class AttemptToReset implements CircuitBreakerEvent {
    public final String circuitBreakerId;
    public final int currentValue;
    public final int referenceValue;
    public final CircuitBreakerLogger.State state;

    public AttemptToReset(String circuitBreakerId, CircuitBreakerLogger.State state, int currentValue, int referenceValue) {
        Checks.checkNotNull("circuitBreakerId", circuitBreakerId);
        Checks.checkNotNull("state", state);
        this.circuitBreakerId = circuitBreakerId;
        this.state = state;
        this.currentValue = currentValue;
        this.referenceValue = referenceValue;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("AttemptToReset(circuitBreakerId=");
        sb2.append(this.circuitBreakerId);
        sb2.append(", state=");
        sb2.append(this.state);
        sb2.append(", currentValue=");
        sb2.append(this.currentValue);
        sb2.append(", referenceValue=");
        sb2.append(this.referenceValue);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public int hashCode() {
        // Folds id, state, currentValue and referenceValue with 31; Integer.hashCode returns the
        // int itself. For id "a" (hash 97), currentValue 2, referenceValue 3 and state hash s, the
        // result is ((s + 3007) * 31 + 2) * 31 + 3.
        return Integer.hashCode(this.referenceValue) + ((this.state.hashCode() + this.circuitBreakerId.hashCode() * 31) * 31 + Integer.hashCode(this.currentValue)) * 31;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttemptToReset)) {
            return false;
        }
        AttemptToReset attemptToReset = (AttemptToReset) other;
        // state is compared with ==, so equality needs the very same State object, not merely an
        // equal one.
        return Checks.areEqual(this.circuitBreakerId, attemptToReset.circuitBreakerId) && this.state == attemptToReset.state && this.currentValue == attemptToReset.currentValue && this.referenceValue == attemptToReset.referenceValue;
    }
}
