package app.errors;

/**
 * Stateless marker; every instance is equal to every other, so INSTANCE can be used everywhere.
 */
public final class ServerErrorOccurred implements ConnectionCallback {
    public static final ServerErrorOccurred INSTANCE = new ServerErrorOccurred();

    public ServerErrorOccurred() {
        super();
    }

    public boolean equals(Object other) {
        return this == other || other instanceof ServerErrorOccurred;
    }

    public int hashCode() {
        return -2140387718;
    }

    public String toString() {
        return "ServerErrorOccurred";
    }
}
