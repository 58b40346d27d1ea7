// Stand-in for the minified library class e1.b_2: navigation's lambdas merged under one name (j = the step of NavGraph.findStartDestination: a graph's start destination, null for a plain destination)
package e1;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    /** A graph's start destination; null past the last nested graph. */
    public static final Function1<e0_2, e0_2> j = destination ->
            destination instanceof h0_2 ? ((h0_2) destination).p(((h0_2) destination).l, true) : null;

    private b_2() {
    }
}
