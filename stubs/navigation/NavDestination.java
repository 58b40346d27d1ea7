// Stand-in for a library internal under the invented name the tree uses: a navigation destination (androidx.navigation.NavDestination) with buildArgs = addInDefaultArgs. Only app.reducer.ViewBinder's
// kind 1 (androidx.navigation's own lambda that R8 merged into it) names it, so it keeps just the members it uses.
package navigation;

import android.os.Bundle;

public class NavDestination extends androidx.navigation.NavDestination {
    public NavDestination(String navigatorName) {
        super(navigatorName);
    }

    /** The arguments with this destination's defaults added. */
    public Bundle buildArgs(Bundle args) {
        return addInDefaultArgs(args);
    }
}
