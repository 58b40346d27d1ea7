// Stand-in for the minified library class e1.e0_2: hands on to androidx.navigation.NavDestination (the destination it wraps)
package e1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class e0_2 {
    /** The real destination. */
    public final NavDestination destination;

    public e0_2(NavDestination destination) {
        this.destination = destination;
    }

    /** The destination seen as an e0_2, or as an h0_2 when it is a graph; null stays null. */
    public static e0_2 of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        return destination instanceof NavGraph ? new h0_2((NavGraph) destination) : new e0_2(destination);
    }
}
