/*
 * Navigates to a tab with the options a bottom-menu tap uses and reports whether the graph
 * accepted it.
 */
package navigation

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions

/**
 * Goes to the bottom tab [tabId] (a graph of the main screen's inner graph) as a tap on its menu item does: back to the
 * start destination, then the tab on top once; with [saveState] the tab's own back stack is kept and brought back.
 * False when this graph has no such tab.
 */
fun NavController.selectTab(@IdRes tabId: Int, saveState: Boolean): Boolean {
    // popUpTo the start destination is not inclusive, so the start screen stays. With saveState
    // the popped stack is saved, and restoreState brings it back on the next selection.
    val options = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(saveState)
        .setPopUpTo(graph.findStartDestination().id, false, saveState)
        .build()
    return try {
        navigate(tabId, null, options)
        true
    } catch (e: IllegalArgumentException) {
        // Only IllegalArgumentException, which navigate throws for an id it can't resolve, becomes
        // false; other exceptions pass through.
        false
    }
}
