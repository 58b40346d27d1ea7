// Stand-in for the minified library class po.s_2: hands on to kotlin.collections.CollectionsKt
package po;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    /** getOrNull(index). */
    public static Object e1(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toList(). */
    public static List C1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toHashSet(). */
    public static HashSet G1(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** plus(elements). */
    public static List q1(Iterable iterable, Iterable elements) {
        return CollectionsKt.plus((Collection) CollectionsKt.toList(iterable), elements);
    }

    /** single(). */
    public static Object u1(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** first() of an iterable. */
    public static Object d1(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first() of a list. */
    public static Object b1(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * joinToString(separator, prefix, postfix, transform): bit 0 of defaults leaves the separator
     * ", ", bit 1 the prefix "", bit 2 the postfix "", bit 5 no transform.
     */
    public static String i1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        // Limit and truncation are fixed here at none and "..."; the library's joinToString takes
        // both as arguments, at bits 3 and 4 of its defaults mask.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
