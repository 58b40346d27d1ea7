/*
 * Immutable set of tuning numbers for one circuit breaker, with equality, hashing and a text form
 * over all six fields. CircuitBreaker uses slidingWindowInterval for its request window and passes
 * the rest to the states built by createState: threshold and minimum calls to closed, wait
 * duration to open, permitted calls to half-open.
 */
package app.config;

public final class CircuitBreakerConfig {
    public final boolean enabled;
    /**
     * Compared against an integer failure percentage; the closed state trips once the rate is at
     * or above this value.
     */
    public final int failureRateThreshold;
    /**
     * Until the window holds at least this many calls, the closed state reports a rate of 0 and
     * never trips.
     */
    public final int minimumNumberOfCalls;
    public final int permittedCallsInHalfOpen;
    /**
     * Seconds, because CircuitBreaker divides millisecond ages by 1000 before comparing them with
     * this value.
     */
    public final int slidingWindowInterval;
    public final int waitDurationInOpenState;

    /**
     * The parameter order differs from the field order: wait duration comes third and window
     * interval fourth, so positional callers must follow this signature.
     */
    public CircuitBreakerConfig(boolean enabled, int failureRateThreshold, int waitDurationInOpenState, int slidingWindowInterval, int minimumNumberOfCalls, int permittedCallsInHalfOpen) {
        this.enabled = enabled;
        this.failureRateThreshold = failureRateThreshold;
        this.waitDurationInOpenState = waitDurationInOpenState;
        this.slidingWindowInterval = slidingWindowInterval;
        this.minimumNumberOfCalls = minimumNumberOfCalls;
        this.permittedCallsInHalfOpen = permittedCallsInHalfOpen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircuitBreakerConfig)) {
            return false;
        }
        CircuitBreakerConfig circuitBreakerConfig = (CircuitBreakerConfig) obj;
        if (this.enabled != circuitBreakerConfig.enabled || this.failureRateThreshold != circuitBreakerConfig.failureRateThreshold || this.waitDurationInOpenState != circuitBreakerConfig.waitDurationInOpenState || this.slidingWindowInterval != circuitBreakerConfig.slidingWindowInterval || this.minimumNumberOfCalls != circuitBreakerConfig.minimumNumberOfCalls || this.permittedCallsInHalfOpen != circuitBreakerConfig.permittedCallsInHalfOpen) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from enabled, then for each further field multiplies by 31 and adds that field's
        // hash, ending with permittedCallsInHalfOpen.
        return Integer.hashCode(this.permittedCallsInHalfOpen) + ((((Boolean.hashCode(this.enabled) * 31 + Integer.hashCode(this.failureRateThreshold)) * 31 + Integer.hashCode(this.waitDurationInOpenState)) * 31 + Integer.hashCode(this.slidingWindowInterval)) * 31 + Integer.hashCode(this.minimumNumberOfCalls)) * 31;
    }

    public final String toString() {
        // The labels use longer names than the fields, so text searches for these names should use
        // the labels.
        return "CircuitBreakerConfig(isCircuitBreakerEnabled=" + this.enabled + ", failureRateThreshold=" + this.failureRateThreshold + ", waitDurationInOpenState=" + this.waitDurationInOpenState + ", slidingWindowInterval=" + this.slidingWindowInterval + ", minimumNumberOfCalls=" + this.minimumNumberOfCalls + ", permittedNumberOfCallsInHalfOpenState=" + this.permittedCallsInHalfOpen + ")";
    }
}
