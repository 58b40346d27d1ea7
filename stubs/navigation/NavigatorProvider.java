// Stand-in for a library internal under the invented name the tree uses: a Navigator: navigate(destination, args, navOptions) and the state it was attached to. Only app.reducer.ViewBinder's
// kind 1 (androidx.navigation's own lambda that R8 merged into it) names it, so it keeps just the members it uses.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavOptions;

public abstract class NavigatorProvider {
    /** The destination actually navigated to, or null when navigation did not happen. */
    public abstract NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions);

    public abstract NavGraph getGraph();
}
