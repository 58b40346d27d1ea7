// Stand-in for a library internal under the invented name the tree uses: a back stack entry (NavBackStackEntry): its destination and arguments. Only app.reducer.ViewBinder's
// kind 1 (androidx.navigation's own lambda that R8 merged into it) names it, so it keeps just the members it uses.
package navigation;

import android.os.Bundle;

public class BackStackEntry {
    public final NavDestination destination;
    public final Bundle args;

    public BackStackEntry(NavDestination destination, Bundle args) {
        this.destination = destination;
        this.args = args;
    }
}
