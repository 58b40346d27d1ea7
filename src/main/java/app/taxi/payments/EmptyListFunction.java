/*
 * A shared no-argument function reference, registered under the name emptyList, whose invoke
 * returns the shared EmptyList instance on every call.
 */
package app.taxi.payments;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmptyListFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * The leading 0 is the arity, which matches Function0.
     */
    public static final EmptyListFunction INSTANCE = new EmptyListFunction(0, CollectionsKt.class, "emptyList", "emptyList()Ljava/util/List;", 1);

    public EmptyListFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return EmptyList.INSTANCE;
    }
}
