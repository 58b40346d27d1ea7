// Stand-in for the minified library class t6.SingleItemSet: the read-only set of one element (java.util.Collections.singleton, Kotlin's setOf(element))
package t6;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class SingleItemSet<T> extends AbstractSet<T> {
    private final T element;

    public SingleItemSet(T element) {
        this.element = element;
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
