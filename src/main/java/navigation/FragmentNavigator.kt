/*
 * Routes the main screen's navigation requests. Three of them build a MainNavigationHandler from
 * the fragment and a variant number and invoke it at once. The snackbar is made here directly.
 */
package navigation

import androidx.fragment.app.FragmentActivity
import app.main.work.MainNavigationHandler
import com.google.android.material.snackbar.Snackbar
import jump.finance.android.R
import jump.finance.android.features.main.presentation.MainFragment

/**
 * The main screen's navigation, one per activity. Back to sign-in, the bottom tabs from the server menu and the
 * notification permission prompt are the main screen's own steps (MainNavigationHandler, variants 0, 2 and 4);
 * the "service unavailable" snackbar is shown here.
 */
class FragmentNavigator(private val activity: FragmentActivity) {

    /** Leaves the signed-in screens for sign-in (the root graph's global action). */
    fun openTerms(fragment: MainFragment) {
        // Each call builds a new handler; variants 0 and 4 take Unit as their argument.
        MainNavigationHandler(fragment, 0).invoke(Unit)
    }

    /**
     * Rebuilds the bottom menu from the tabs and makes the first tab the start of the inner graph; with the flag set,
     * goes back to that tab. The state is null until the first menu arrives: then nothing changes.
     */
    fun showTerms(fragment: MainFragment, terms: Pair<List<Any?>, Boolean>?) {
        // A null state returns before any handler is built, so variant 2 never receives null.
        MainNavigationHandler(fragment, 2).invoke(terms ?: return)
    }

    /** Asks for the notification permission where it exists (API 33 and up). */
    fun openNavigation(fragment: MainFragment) {
        MainNavigationHandler(fragment, 4).invoke(Unit)
    }

    /** Tells the user the service is temporarily unavailable, above the bottom menu. */
    fun showSnackbar(fragment: MainFragment) {
        // A fragment with no view, before onCreateView or after onDestroyView, shows nothing,
        // because Snackbar needs a view to find its parent.
        val view = fragment.view ?: return
        // The anchor id places the snackbar above the bottom menu rather than over it.
        Snackbar.make(view, R.string.circuit_breaker_error_title, Snackbar.LENGTH_LONG)
            .setAnchorView(R.id.fragmentMainBottomNavigation)
            .show()
    }
}
