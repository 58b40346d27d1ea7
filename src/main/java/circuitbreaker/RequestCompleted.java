/*
 * Immutable circuit-breaker event for a completed request, holding the breaker id, the request id
 * and its response value. All three are checked at construction, and equals, hashCode and toString
 * cover all three.
 */
package circuitbreaker;

import app.banks.sync.Checks;

import jump.finance.android.core_circuit_breaker_impl.domain.logger.CircuitBreakerLogger;
public final class RequestCompleted implements CircuitBreakerEvent {
    public final String circuitBreakerId;
    public final String requestId;
    public final CircuitBreakerLogger.Event.RequestCompleted.Response response;

    public RequestCompleted(String circuitBreakerId, String requestId, CircuitBreakerLogger.Event.RequestCompleted.Response response) {
        Checks.checkNotNull("circuitBreakerId", circuitBreakerId);
        Checks.checkNotNull("requestId", requestId);
        Checks.checkNotNull("response", response);
        this.circuitBreakerId = circuitBreakerId;
        this.requestId = requestId;
        this.response = response;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("RequestCompleted(circuitBreakerId=");
        sb2.append(this.circuitBreakerId);
        sb2.append(", requestId=");
        sb2.append(this.requestId);
        sb2.append(", response=");
        sb2.append(this.response);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public int hashCode() {
        // The id hash is multiplied by 31 and the request id added; that sum is multiplied by 31
        // again and the response hash added. Ids "a" and "b" (97 and 98) give (3007 + 98) * 31 =
        // 96255 plus the response hash.
        return this.response.hashCode() + (this.circuitBreakerId.hashCode() * 31 + this.requestId.hashCode()) * 31;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestCompleted)) {
            return false;
        }
        RequestCompleted requestCompleted = (RequestCompleted) other;
        // response is compared with ==, that is, by reference.
        return Checks.areEqual(this.circuitBreakerId, requestCompleted.circuitBreakerId) && Checks.areEqual(this.requestId, requestCompleted.requestId) && this.response == requestCompleted.response;
    }
}
