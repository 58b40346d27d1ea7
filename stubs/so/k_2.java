// Stand-in for the minified library class so.k_2: kotlin.coroutines.EmptyCoroutineContext (a = its instance)
package so;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class k_2 implements j_2 {
    /** EmptyCoroutineContext.INSTANCE. */
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // Unlike EmptyCoroutineContext.plus, which returns its argument as given, this gives back
        // the inner context of a j_2.Wrapped argument rather than the wrapper.
        return EmptyCoroutineContext.INSTANCE.plus(other instanceof j_2.Wrapped ? ((j_2.Wrapped) other).context : other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
