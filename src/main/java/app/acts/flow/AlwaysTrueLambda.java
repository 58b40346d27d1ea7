/*
 * Two-argument predicate that accepts any list and position: it null-checks the list, unboxes the
 * position, ignores both and returns true.
 */
package app.acts.flow;

import app.banks.sync.Intrinsics;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueLambda extends Lambda implements Function2 {
    public static final AlwaysTrueLambda INSTANCE = new AlwaysTrueLambda(2);

    public AlwaysTrueLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter("<anonymous parameter 0>", list);
        return Boolean.valueOf(true);
    }
}
