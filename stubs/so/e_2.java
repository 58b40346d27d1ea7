// Stand-in for the minified library class so.e_2: kotlin.coroutines.Continuation, with i() for getContext
package so;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2<T> extends Continuation<T> {
    /** The context under its minified name. */
    j_2 i();

    @Override
    default CoroutineContext getContext() {
        return i();
    }

    /**
     * A real continuation handed in by kotlinx.coroutines, seen as an e_2; any other value as it is.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object of(Object value) {
        if (value instanceof Continuation && !(value instanceof e_2)) {
            Continuation continuation = (Continuation) value;
            return new e_2() {
                @Override
                public j_2 i() {
                    return j_2.of(continuation.getContext());
                }

                @Override
                public void resumeWith(Object result) {
                    continuation.resumeWith(result);
                }

                @Override
                public String toString() {
                    return continuation.toString();
                }
            };
        }
        return value;
    }
}
