/*
 * Shared two-argument function that returns Intrinsics.areEqual of its two arguments, boxed as the
 * function's Object result.
 */
package buffer;

import kotlin.jvm.functions.Function2;
import app.banks.sync.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EqualityFunction extends Lambda implements Function2 {
    public static final EqualityFunction INSTANCE = new EqualityFunction(2);

    public EqualityFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
