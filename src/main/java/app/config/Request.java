/*
 * One recorded call in the sliding window, holding its elapsedRealtime timestamp in milliseconds,
 * its id, and whether it succeeded. CircuitBreaker ages records by time, and
 * RequestCompletionAction counts them by successful. Equality covers all three fields, so the
 * removeAll used during pruning removes every record equal to an expired one.
 */
package app.config;

public final class Request {
    public final long time;
    public final String requestId;
    public final boolean successful;

    public Request(long time, String requestId, boolean successful) {
        this.time = time;
        this.requestId = requestId;
        this.successful = successful;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return false;
        }
        Request request = (Request) obj;
        if (this.time != request.time || !ih.j_2.e(this.requestId, request.requestId) || this.successful != request.successful) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // requestId must be non-null here, since its hashCode is called directly.
        return Boolean.hashCode(this.successful) + (Long.hashCode(this.time) * 31 + this.requestId.hashCode()) * 31;
    }

    public final String toString() {
        return "Request(time=" + this.time + ", requestId=" + this.requestId + ", isSuccessful=" + this.successful + ")";
    }
}
