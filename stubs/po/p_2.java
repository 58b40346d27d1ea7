// Stand-in for the minified library class po.p_2: hands on to kotlin.collections.CollectionsKt (collectionSizeOrDefault)
package po;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(10), the capacity for a mapped copy. */
    public static int N0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
