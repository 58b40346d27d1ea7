// Stand-in for the minified library class po.n_2: hands on to kotlin.collections.ArraysKt (I = toList, y = lastIndex)
package po;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class n_2 {
    private n_2() {
    }

    /** ArraysKt.toList(array). */
    public static <T> List<T> I(T[] array) {
        return ArraysKt.toList(array);
    }

    /** ArraysKt.getLastIndex(array). */
    public static <T> int y(T[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
