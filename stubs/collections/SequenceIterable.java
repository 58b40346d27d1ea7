// Stand-in for kotlin.sequences' asIterable wrapper under the name the tree uses (the int only picked R8's merged lambda)
package collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceIterable<T> implements Iterable<T> {
    private final Sequence<T> sequence;

    public SequenceIterable(int kind, Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
