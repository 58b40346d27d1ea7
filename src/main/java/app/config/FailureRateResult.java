/*
 * Value holding the outcome of one failure-rate check in the closed state: the computed
 * percentage, the threshold it was compared with, and whether that threshold was reached.
 * RequestCompletionAction builds it, sends rate and threshold to logMetrics, and opens the breaker
 * only when exceeded is true. When the window holds fewer calls than the minimum, it carries a
 * rate of 0 and exceeded set to false.
 */
package app.config;

import layout.LayoutInflaters;

public final class FailureRateResult {
    public final boolean exceeded;
    public final int failureRate;
    public final int failureRateThreshold;

    /**
     * The parameters come in the order rate, threshold, flag, which differs from the field order.
     */
    public FailureRateResult(int failureRate, int failureRateThreshold, boolean exceeded) {
        this.exceeded = exceeded;
        this.failureRate = failureRate;
        this.failureRateThreshold = failureRateThreshold;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureRateResult)) {
            return false;
        }
        FailureRateResult failureRateResult = (FailureRateResult) obj;
        if (this.exceeded != failureRateResult.exceeded || this.failureRate != failureRateResult.failureRate || this.failureRateThreshold != failureRateResult.failureRateThreshold) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.failureRateThreshold) + (Boolean.hashCode(this.exceeded) * 31 + Integer.hashCode(this.failureRate)) * 31;
    }

    public final String toString() {
        // The text label uses the longer names FailureRateCalculationResult and
        // isFailureRateThresholdExceeded.
        StringBuilder sb = new StringBuilder("FailureRateCalculationResult(isFailureRateThresholdExceeded=");
        sb.append(this.exceeded);
        sb.append(", failureRate=");
        sb.append(this.failureRate);
        sb.append(", failureRateThreshold=");
        return LayoutInflaters.appendClosing(sb, this.failureRateThreshold, ")");
    }
}
