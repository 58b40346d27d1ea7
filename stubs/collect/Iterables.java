// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the taxi
// payments mapper uses: the capacity of the list that a map over an Iterable fills.
package collect;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
