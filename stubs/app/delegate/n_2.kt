// Stand-in for the minified library class app.delegate.n_2: androidx.navigation.NavBackStackEntry; builds the real entry it holds
package app.delegate

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavContext

class n_2(
    context: Context?,
    destination: e0_2,
    arguments: Bundle?,
    hostLifecycleState: Lifecycle.State,
    viewModelStoreProvider: y_2?,
    id: String,
    savedState: Bundle?,
) : navigation.BackStackEntry(destination as? navigation.NavDestination, arguments) {
    /** The real back stack entry. */
    val entry: NavBackStackEntry = NavBackStackEntry.create(
        context?.let { NavContext(it) },
        destination,
        arguments,
        hostLifecycleState,
        viewModelStoreProvider,
        id,
        savedState,
    )
}
