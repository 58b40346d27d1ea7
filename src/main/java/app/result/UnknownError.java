/*
 * ErrorType subtype carrying a possibly null message, equal to another UnknownError when ih.j_2.e
 * returns true for their messages.
 */
package app.result;

public final class UnknownError extends ErrorType {

    public final String message;

    public UnknownError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "UnknownError(message=" + message + ")";
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0; otherwise the String hash is used.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownError)) {
            return false;
        }
        UnknownError o = (UnknownError) other;
        return ih.j_2.e(message, o.message);
    }
}
