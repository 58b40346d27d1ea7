/*
 * A shared two-argument predicate over a list and an index that answers true for every input.
 */
package app.profile.flow;

import app.banks.sync.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListAlwaysTrue extends Lambda implements Function2 {
    public static final ListAlwaysTrue INSTANCE = new ListAlwaysTrue(2);

    /**
     * The index is converted from a Number but never used; only a null list changes the outcome,
     * by failing the non-null check.
     */
    @Override // app.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        List p02 = (List) p0;
        int intValue = ((Number) p1).intValue();
        Intrinsics.checkNotNullParameter("<anonymous parameter 0>", p02);
        return Boolean.TRUE;
    }

    public ListAlwaysTrue(int i) {
        super(i);
    }
}
