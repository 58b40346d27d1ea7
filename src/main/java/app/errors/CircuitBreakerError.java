package app.errors;

/**
 * Stateless marker; every instance is equal to every other, so INSTANCE can be used everywhere.
 */
public final class CircuitBreakerError implements ConnectionCallback {
    public static final CircuitBreakerError INSTANCE = new CircuitBreakerError();

    public CircuitBreakerError() {
        super();
    }

    public boolean equals(Object other) {
        return this == other || other instanceof CircuitBreakerError;
    }

    public int hashCode() {
        return 2044450741;
    }

    public String toString() {
        return "CircuitBreakerError";
    }
}
