// Stand-in for the minified library class so.j_2: kotlin.coroutines.CoroutineContext, with w(key) for get
package so;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface j_2 extends CoroutineContext {
    /** CoroutineContext.get, the element seen as an h_2. */
    default h_2 w(CoroutineContext.Key key) {
        // w throws for any element that h_2.of refuses, where CoroutineContext.get returns any
        // element.
        return h_2.of(get(key));
    }

    /** A real context seen as a j_2 (the empty one is k_2.a). */
    static j_2 of(CoroutineContext context) {
        if (context == null || context instanceof j_2) {
            return (j_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return k_2.a;
        }
        return new Wrapped(context);
    }

    /** Hands every operation on to the real context it holds. */
    final class Wrapped implements j_2 {
        public final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            // The results of plus and minusKey are the real context's own, not wrapped again as
            // j_2.
            return context.plus(other instanceof Wrapped ? ((Wrapped) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? context.equals(((Wrapped) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
