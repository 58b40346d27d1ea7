// Stand-in for the minified library class qr.k_2: kotlinx.coroutines.CancellableContinuation (n = cancel, l = resumeWith)
package qr;

import kotlinx.coroutines.CancellableContinuation;

public interface k_2<T> extends CancellableContinuation<T> {
    /** cancel(cause). */
    default boolean n(Throwable cause) {
        return cancel(cause);
    }

    /** resumeWith(result). */
    default void l(Object result) {
        resumeWith(result);
    }
}
