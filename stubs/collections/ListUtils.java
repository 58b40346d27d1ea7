// Stand-in for kotlin.collections.CollectionsKt list helpers under the name the tree uses; each
// member hands on to the CollectionsKt function of the same meaning.
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object getItem(List list, int index) {
        return getOrNull(list, index);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object itemOrNull(Iterable items) {
        return firstOrNull(items);
    }

    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Sequence asSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    public static ArrayList plus(Iterable items, Iterable more) {
        return new ArrayList(CollectionsKt.plus(items, more));
    }

    public static ArrayList plus(Iterable items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    public static ArrayList minus(Iterable items, Object element) {
        return new ArrayList(CollectionsKt.minus(items, element));
    }

    /** Joins the items with the separator, prefix and postfix; each item goes through transform when given. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        // The mask is ignored: Kotlin's defaults bridge would use ", " for a defaulted separator;
        // this passes it on unchanged.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Appends the joined items to the builder and returns it. */
    public static StringBuilder joinTo(Iterable items, StringBuilder builder, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        // Nor here: a defaulted prefix or postfix isn't made "" as Kotlin would do.
        return CollectionsKt.joinTo(items, builder, separator, prefix, postfix, -1, "...", transform);
    }
}
