// Stand-in for kotlin.collections.CollectionsKt helpers under the name the tree uses: mostly
// collectionSizeOrDefault(10) (the capacity of the list that a map over an Iterable fills) under
// several names, plus flatten.
package collections;

import java.util.List;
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

    public static int countOf(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static List flatten(Iterable lists) {
        return CollectionsKt.flatten(lists);
    }

    /** As the other names: ViewBinder's map of the template fields starts its list with this capacity, empty. */
    public static int toArrayList(Iterable items) {
        return collectionSizeOrDefault(items);
    }
}
