package app.result;

// Маркер без данных.
public final class CircuitBreaker extends com.bumptech.glide.c_2 {

    /**
     * Single shared instance; every CircuitBreaker is equal to every other one.
     */
    public static final CircuitBreaker INSTANCE = new CircuitBreaker();

    @Override
    public final String toString() {
        return "CircuitBreaker";
    }

    @Override
    public final int hashCode() {
        // A constant hash fits the fact that every instance is equal.
        return 1464972020;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CircuitBreaker;
    }
}
