// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault(10) under the names the
// tree uses (the capacity of the list that a map over an Iterable fills).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int collectionSize(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int iterableSize(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int size(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeHint(Iterable items) {
        return collectionSizeOrDefault(items);
    }
}
