// Stand-in for the minified library class po.w_2: kotlin.collections.EmptySet (a = emptySet())
package po;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class w_2 {
    /** EmptySet.INSTANCE. */
    public static final Set<Annotation> a = SetsKt.emptySet();

    private w_2() {
    }
}
