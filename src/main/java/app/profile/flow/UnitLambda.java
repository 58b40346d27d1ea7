/*
 * A shared no-argument supplier that returns EmptyList.INSTANCE on every call, so callers get an
 * empty list rather than Unit.
 */
package app.profile.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.EmptyList;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    @Override // app.functions.ActionCallback
    public final Object invoke() {
        return EmptyList.INSTANCE;
    }

    public UnitLambda(int i) {
        super(i);
    }
}
