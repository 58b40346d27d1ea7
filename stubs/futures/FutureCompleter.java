// Stand-in for a library internal under the invented name the tree uses: androidx.concurrent's CallbackToFutureAdapter.Completer. com.bumptech.glide.f_2 (R8-merged
// library statics) names it; it keeps just the members f_2 uses.
package futures;

public final class FutureCompleter {
    /** A label for debugging: first the resolver's class, then its description. */
    public Object tag;
    public CompleterFuture future;
    /** Completed when the completer is used (or dropped). */
    public SettableFuture completionFuture;

    public boolean set(Object value) {
        // Unlike androidx's Completer, a successful set here does not release future and tag.
        return future != null && future.delegate.set(value);
    }

    public boolean setException(Throwable throwable) {
        return future != null && future.delegate.setException(throwable);
    }

    public boolean setCancelled() {
        return future != null && future.delegate.cancel(true);
    }
}
