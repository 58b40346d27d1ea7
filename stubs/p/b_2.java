// Stand-in for the minified library class p.b_2: androidx.collection.ArraySet (final there, so a LinkedHashSet-backed set here)
package p;

import java.util.LinkedHashSet;

/**
 * Iterates in insertion order, unlike ArraySet's hash order.
 */
public class b_2 extends LinkedHashSet<Object> {
    public b_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
