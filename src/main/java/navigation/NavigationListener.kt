/*
 * Mirrors each destination change of a NavController onto a bottom navigation menu. It holds the
 * view only weakly, so the listener doesn't keep a destroyed view alive.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.ref.WeakReference

/**
 * Checks the bottom menu item of the tab that holds the new destination. The menu is held weakly;
 * once its view is gone the listener removes itself from the controller.
 */
class NavigationListener(
    private val bottomNavigation: WeakReference<BottomNavigationView>,
    private val navController: NavController,
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val view = bottomNavigation.get()
        if (view == null) {
            // Removes itself from the stored navController, which need not be the controller
            // argument, so no later change reaches it once the view is collected.
            navController.removeOnDestinationChangedListener(this)
            return
        }
        val menu = view.menu
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            // hierarchy walks from the destination up through its parent graphs, so a screen
            // nested in a tab's graph still checks that tab; every matching item is checked, not
            // only the first.
            if (destination.hierarchy.any { it.id == item.itemId }) {
                item.isChecked = true
            }
        }
    }
}
