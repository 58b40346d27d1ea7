package app.errors;

/**
 * Stateless marker; every instance is equal to every other, so INSTANCE can be used everywhere.
 */
public final class ConnectionFailed implements ConnectionCallback {
    public static final ConnectionFailed INSTANCE = new ConnectionFailed();

    public ConnectionFailed() {
        super();
    }

    public boolean equals(Object other) {
        return this == other || other instanceof ConnectionFailed;
    }

    public int hashCode() {
        return -246859509;
    }

    public String toString() {
        return "ConnectionFailed";
    }
}
