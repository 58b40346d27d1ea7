// Stand-in for the sorted Guava collection that a SortedIterable is cast to in the tree; it exposes
// the comparator it is sorted by.
package collect;

import java.util.Comparator;

public interface SortedCollection<K, V> {
    Comparator<?> getComparator();
}
