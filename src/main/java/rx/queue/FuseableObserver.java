/*
 * Disposable queue that also negotiates an int fusion mode through requestFusion.
 */
package rx.queue;

import io.reactivex.disposables.Disposable;

public interface FuseableObserver<T> extends Disposable, SimpleQueue<T> {
    int requestFusion(int mode);
}
