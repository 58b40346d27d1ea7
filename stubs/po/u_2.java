// Stand-in for the minified library class po.u_2: kotlin.collections.EmptyList (a = the empty list)
package po;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Has no readResolve, so deserializing makes a second instance, unlike Kotlin's EmptyList.
 */
public final class u_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    /** EmptyList.INSTANCE. */
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
