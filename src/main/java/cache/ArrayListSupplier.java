/*
 * Singleton zero-argument Kotlin function object whose every invoke call returns a new, empty,
 * mutable ArrayList, so no two callers share a list.
 */
package cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ArrayListSupplier extends Lambda implements Function0 {
    public static final ArrayListSupplier INSTANCE = new ArrayListSupplier(0);

    @Override
    public final Object invoke() {
        return new ArrayList();
    }

    public ArrayListSupplier(int arity) {
        super(arity);
    }
}
