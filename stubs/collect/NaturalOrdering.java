// Stand-in for Guava's package-private com.google.common.collect.NaturalOrdering: INSTANCE is Guava's
// natural ordering itself, so comparators compare equal to it as they do in Guava.
package collect;

import com.google.common.collect.Ordering;

import java.util.Comparator;

public final class NaturalOrdering {
    @SuppressWarnings("rawtypes")
    public static final Comparator INSTANCE = Ordering.natural();

    private NaturalOrdering() {
    }
}
