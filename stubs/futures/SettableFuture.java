// Stand-in for a library internal under the invented name the tree uses: androidx.concurrent's ResolvableFuture (a future its owner completes). com.bumptech.glide.f_2 (R8-merged
// library statics) names it; it keeps just the members f_2 uses.
package futures;

import java.util.concurrent.CompletableFuture;

public final class SettableFuture extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
