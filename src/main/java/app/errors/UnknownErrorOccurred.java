package app.errors;

/**
 * Stateless marker; every instance is equal to every other, so INSTANCE can be used everywhere.
 */
public final class UnknownErrorOccurred implements ConnectionCallback {
    public static final UnknownErrorOccurred INSTANCE = new UnknownErrorOccurred();

    public UnknownErrorOccurred() {
        super();
    }

    public boolean equals(Object other) {
        return this == other || other instanceof UnknownErrorOccurred;
    }

    public int hashCode() {
        return 1838356339;
    }

    public String toString() {
        return "UnknownErrorOccurred";
    }
}
