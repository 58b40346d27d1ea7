// Stand-in for a library internal under the invented name the tree uses: a merged completion lambda (kind 2: kotlinx.coroutines' Deferred.asListenableFuture completing the future). com.bumptech.glide.f_2 (R8-merged
// library statics) names it; it keeps just the members f_2 uses.
package callbacks;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class CompletionCallback implements Function1<Throwable, kotlin.Unit> {
    public final futures.FutureCompleter completer;
    public final int kind;
    public final Deferred deferred;

    public CompletionCallback(futures.FutureCompleter completer, int kind, Deferred deferred) {
        this.completer = completer;
        this.kind = kind;
        this.deferred = deferred;
    }

    /** The deferred finished: its value, its cancellation or its failure goes to the future. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
