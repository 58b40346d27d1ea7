// Stand-in for Guava's package-private com.google.common.collect.SortedIterable: an iterable in the
// order of its comparator.
package collect;

import java.util.Comparator;

public interface SortedIterable<T> extends Iterable<T> {
    Comparator<? super T> comparator();
}
