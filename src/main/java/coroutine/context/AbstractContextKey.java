/*
 * Base for context keys that stores an element function and resolves the root of a chain of keys.
 */
package coroutine.context;

import app.banks.sync.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class AbstractContextKey implements Key {

    public final Function1 element;
    public final Key topKey;

    public AbstractContextKey(Key baseKey, Function1 element) {
        Intrinsics.checkNotNullParameter("baseKey", baseKey);
        this.element = element;
        // Flattens chains: if K1 is built on plain key B and K2 on K1, both get topKey B, never an
        // intermediate key.
        this.topKey = baseKey instanceof AbstractContextKey
            ? ((AbstractContextKey) baseKey).topKey
            : baseKey;
    }
}
