package rx.queue;

import lifecycle.Releasable;

/**
 * Queue that can also be released and can negotiate a fusion mode.
 */
public interface FuseableObserver<T> extends Releasable, SimpleQueue<T> {
    int requestFusion(int mode);
}
