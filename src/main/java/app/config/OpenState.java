/*
 * State in which the breaker has tripped; it stores lastTime, the elapsedRealtime reading taken
 * when createState built it, and waitDuration copied from the configuration. Because lastTime
 * takes part in equality and hashing, two open states created at different milliseconds compare
 * unequal.
 */
package app.config;

import app.circuitbreaker.OpenStatus;

import jump.finance.android.core_circuit_breaker_impl.domain.CircuitBreakerState;

public final class OpenState extends OpenStatus {
    public final long lastTime;
    public final int waitDuration;

    public OpenState(long lastTime, int waitDuration) {
        this.lastTime = lastTime;
        this.waitDuration = waitDuration;
        CircuitBreakerState.Id stateId = CircuitBreakerState.Id.OPEN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenState)) {
            return false;
        }
        OpenState openState = (OpenState) obj;
        if (this.lastTime != openState.lastTime || this.waitDuration != openState.waitDuration) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // lastTime is folded in through Long.hashCode before being weighted by 31.
        return Integer.hashCode(this.waitDuration) + (Long.hashCode(this.lastTime) * 31);
    }

    public final String toString() {
        return "Open(lastTime=" + this.lastTime + ", waitDuration=" + this.waitDuration + ")";
    }
}
