/*
 * Connection failure result wrapping a possibly null Throwable, with value equality decided only
 * by that throwable through ih.j_2.e.
 */
package app.result;

/**
 * Ошибка соединения
 */
public final class ConnectionFailure extends com.bumptech.glide.c_2 {

    public final Throwable throwable;

    public ConnectionFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "Connection(throwable=" + throwable + ")";
    }

    @Override
    public int hashCode() {
        // A null throwable hashes to 0; otherwise the throwable's own hash is used unchanged.
        return throwable == null ? 0 : throwable.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionFailure)) return false;
        ConnectionFailure o = (ConnectionFailure) other;
        return ih.j_2.e(throwable, o.throwable);
    }
}
