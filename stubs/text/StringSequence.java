// Stand-in for kotlin.text's DelimitedRangesSequence under the name the tree uses: the index ranges of the parts of a string between its delimiters
package text;

import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/**
 * The ranges are already computed in a list, whereas kotlin.text finds each range lazily as the
 * sequence is read.
 */
public final class StringSequence implements Sequence<IntRange> {
    private final List<IntRange> ranges;

    StringSequence(List<IntRange> ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return ranges.iterator();
    }
}
