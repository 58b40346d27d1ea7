// Stand-in for the minified kotlin.collections array helpers the tree calls as collections.CollectionsUtils (first = ArraysKt.first).
package collections;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** The first element; throws NoSuchElementException for an empty array. */
    public static <T> T first(T[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }
}
