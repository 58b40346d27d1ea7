// Stand-in for the minified library class po.r_2: hands on to kotlin.collections.CollectionsKt (S0 = addAll)
package po;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** target.addAll(elements). */
    public static boolean S0(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
