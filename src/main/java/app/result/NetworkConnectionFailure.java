/*
 * Network failure result wrapping a possibly null Throwable; instances compare equal when ih.j_2.e
 * returns true for their throwables.
 */
package app.result;

/**
 * проблемы с сетью
 */
public final class NetworkConnectionFailure extends com.bumptech.glide.c_2 {
    public final Throwable throwable;

    public NetworkConnectionFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        return "NetworkConnection(throwable=" + throwable + ")";
    }

    @Override
    public final int hashCode() {
        // A null throwable hashes to 0, so two failures with null throwables share one hash.
        return throwable == null ? 0 : throwable.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkConnectionFailure)) return false;
        NetworkConnectionFailure o = (NetworkConnectionFailure) other;
        return ih.j_2.e(throwable, o.throwable);
    }
}
