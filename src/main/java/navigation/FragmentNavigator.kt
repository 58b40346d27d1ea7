package navigation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.findNavController
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import jump.finance.android.R
import jump.finance.android.core.presentation.toDisplayString
import ui.term.MenuItemModel

/**
 * The main screen's navigation, one per activity: back to sign-in, the bottom tabs built from the
 * server menu, the notification permission prompt and the "service unavailable" snackbar.
 */
class FragmentNavigator(private val activity: FragmentActivity) {

    /** Leaves the signed-in screens for sign-in (the root graph's global action). */
    fun openTerms(fragment: Fragment) {
        fragment.findNavController().navigate(R.id.action_global_authFragment)
    }

    /**
     * Rebuilds the bottom menu from the tabs (each item's id is its destination, its icon loads
     * from the menu icon url) and makes the first tab the start of the inner graph; with the flag
     * set, goes back to that tab. A null value or an empty tab list changes nothing.
     */
    fun <T> showTerms(host: T, terms: Pair<List<Any?>, Boolean>?) where T : Fragment, T : NavigationHost {
        val (items, openStartTab) = terms ?: return
        val tabs = items.filterIsInstance<MenuItemModel>()
        if (tabs.isEmpty()) return
        val menu = host.requireView().findViewById<BottomNavigationView>(R.id.fragmentMainBottomNavigation).menu
        // Cleared first so repeated values do not duplicate the items.
        menu.clear()
        for (tab in tabs) {
            val item = menu.add(0, tab.type.id, 0, tab.title.toDisplayString(activity))
            val request = ImageRequest.Builder(activity)
                .data(tab.icon.url.orEmpty())
                .target { drawable -> item.icon = drawable }
                .lifecycle(host.viewLifecycleOwner)
                .build()
            activity.imageLoader.enqueue(request)
        }
        val startId = tabs.first().type.id
        val navController = host.appNavController()
        val graph = navController.navInflater.inflate(R.navigation.nav_main_inner)
        // The start destination has to be set before the graph is applied.
        graph.setStartDestination(startId)
        navController.setGraph(graph, null)
        if (openStartTab) {
            // Back to the start tab's first screen: a graph can't be the top of the back stack, so popping to the
            // tab's graph id would empty the stack
            navController.popBackStack(graph.findStartDestination().id, false)
        }
    }

    /** Asks for the notification permission where it exists (API 33 and up) and is not granted yet. */
    fun openNavigation(fragment: Fragment) {
        if (Build.VERSION.SDK_INT < 33) return
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), NOTIFICATION_PERMISSION_REQUEST)
        }
    }

    /** Tells the user the service is temporarily unavailable, above the bottom menu. */
    fun showSnackbar(fragment: Fragment) {
        val view = fragment.view ?: return
        Snackbar.make(view, R.string.circuit_breaker_error_title, Snackbar.LENGTH_LONG)
            .setAnchorView(R.id.fragmentMainBottomNavigation)
            .show()
    }

    private companion object {
        const val NOTIFICATION_PERMISSION_REQUEST = 1
    }
}
