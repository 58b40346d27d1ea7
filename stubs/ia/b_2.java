// Stand-in for the minified library class ia.b_2: io.reactivex.disposables.Disposable
package ia;

import io.reactivex.disposables.Disposable;

public interface b_2 extends Disposable {
    /** Whether dispose ran; an implementation that tracks it says so. */
    @Override
    default boolean isDisposed() {
        // Otherwise false, even after dispose; RxJava's Disposable gives isDisposed no default.
        return this instanceof java.util.concurrent.atomic.AtomicBoolean && ((java.util.concurrent.atomic.AtomicBoolean) this).get();
    }

    /** A real disposable seen as a b_2. */
    static b_2 of(Disposable disposable) {
        if (disposable instanceof b_2) {
            return (b_2) disposable;
        }
        return new b_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
