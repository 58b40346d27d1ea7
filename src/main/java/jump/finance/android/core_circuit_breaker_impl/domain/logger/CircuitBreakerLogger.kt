/*
 * Groups enums that carry string values: three request outcomes nested under
 * Event.RequestCompleted.Response, and three states. Each value is lowercase, and HALF_OPEN's
 * value uses a hyphen rather than an underscore.
 */
package jump.finance.android.core_circuit_breaker_impl.domain.logger

class CircuitBreakerLogger {
    internal class Event {
        internal class RequestCompleted {
            internal enum class Response(val value: String) {

                SUCCEEDED("succeeded"),
                BLOCKED("blocked"),
                FAILED("failed")
            }
        }
    }

    enum class State(val value: String) {
        OPEN("open"),
        CLOSED("closed"),
        HALF_OPEN("half-open")
    }
}
