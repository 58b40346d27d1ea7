// Stand-in for RxJava's internal DeferredScalarDisposable (io.reactivex.internal.observers) over the tree's own observer
// type (reactive.StreamObserver), for app.rx.single.DisposableSingleObserver (a Single's value handed on as a one-value
// stream): onSuccess sends the value and then completion, once, unless disposed. The state bits are RxJava's
// (2 terminated, 4 disposed; 54 = any terminal or fused state), which the subclass tests; fusion is not offered.
package observers;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;

import reactive.StreamObserver;

public abstract class DeferredValueDisposable extends AtomicInteger implements Disposable {
    public static final int TERMINATED = 2;
    public static final int DISPOSED = 4;

    public final StreamObserver downstream;

    public DeferredValueDisposable(StreamObserver downstream) {
        this.downstream = downstream;
    }

    public void onSuccess(Object value) {
        complete(value);
    }

    public final void complete(Object value) {
        if ((get() & 54) != 0) {
            return;
        }
        lazySet(TERMINATED);
        downstream.onNext(value);
        if (get() != DISPOSED) {
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        set(DISPOSED);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DISPOSED;
    }
}
