// Stand-in for the minified library class ha.f_2: io.reactivex.Observable (e = subscribeActual)
package ha;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class f_2 extends Observable<Object> {
    /** subscribeActual. */
    public abstract void e(h_2 observer);

    @Override
    @SuppressWarnings("unchecked")
    protected final void subscribeActual(Observer<? super Object> observer) {
        e(h_2.of((Observer<Object>) observer));
    }
}
