// Stand-in for a library internal under the invented name the tree uses: the navigator state of a NavController: the controller, its host's lifecycle state and view model store provider. Only app.reducer.ViewBinder's
// kind 1 (androidx.navigation's own lambda that R8 merged into it) names it, so it keeps just the members it uses.
package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavViewModelStoreProvider;

public class NavGraph {
    public final NavController controller;
    public final Lifecycle.State hostLifecycleState;
    public final NavViewModelStoreProvider viewModelStoreProvider;

    public NavGraph(NavController controller, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider) {
        this.controller = controller;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
    }
}
