// Stand-in for the minified library class e1.h0_2: hands on to androidx.navigation.NavGraph (l = startDestinationId, p = findNode, searching the parents too when asked)
package e1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class h0_2 extends e0_2 {
    /** The real graph. */
    public final NavGraph graph;
    /** startDestinationId. */
    public final int l;

    public h0_2(NavGraph graph) {
        super(graph);
        this.graph = graph;
        // Read once, so a later setStartDestination is missed, unlike
        // NavGraph.getStartDestinationId.
        this.l = graph.getStartDestinationId();
    }

    /** NavGraph.findNode(id, searchParents). */
    public e0_2 p(int id, boolean searchParents) {
        NavDestination found = graph.findNode(id);
        NavGraph parent = graph.getParent();
        while (found == null && searchParents && parent != null) {
            found = parent.findNode(id);
            parent = parent.getParent();
        }
        return e0_2.of(found);
    }
}
