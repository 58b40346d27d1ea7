/*
 * Context with no entries, shared as the Instance singleton. Lookups yield null, removing a key
 * returns the same object, and folding returns the initial value without ever calling the
 * operation. Joining yields the other context unchanged, and the hash is a fixed 0.
 */
package coroutine.context;

import app.banks.sync.Intrinsics;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext, Serializable {

    public static final EmptyContext Instance = new EmptyContext();

    @Override
    public final CoroutineContextElement get(Key key) {
        Intrinsics.checkNotNullParameter("key", key);

        return null;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter("key", key);
        return this;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter("context", context);

        // Empty plus c gives c itself, so this context is the identity for joining.
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
