// Stand-in for the minified library class ha.h_2: io.reactivex.Observer (a = onComplete, b = onSubscribe, c = onNext)
package ha;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public interface h_2 extends Observer<Object> {
    /** onComplete. */
    void a();

    /** onSubscribe. */
    void b(ia.b_2 disposable);

    /** onNext. */
    void c(Object value);

    @Override
    default void onComplete() {
        a();
    }

    @Override
    default void onSubscribe(Disposable disposable) {
        b(ia.b_2.of(disposable));
    }

    @Override
    default void onNext(Object value) {
        c(value);
    }

    /** A real observer seen as an h_2. */
    static h_2 of(Observer<Object> observer) {
        if (observer instanceof h_2) {
            return (h_2) observer;
        }
        return new h_2() {
            @Override
            public void a() {
                observer.onComplete();
            }

            @Override
            public void b(ia.b_2 disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void c(Object value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        };
    }
}
