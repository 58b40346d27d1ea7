/*
 * Renames the shared swipe-list binding's views for the requisites screen and adds the screen's
 * back helper, so its code reads in its own terms.
 */
package jump.finance.android.feature_requisites_impl.presentation.requisites

import bindings.SwipeListScreenBinding

/** The requisites list's views under the names the screen uses for them. */
internal val SwipeListScreenBinding.swipeToRefresh get() = swipeRefreshLayout

internal val SwipeListScreenBinding.fabRequisites get() = fab

internal val SwipeListScreenBinding.noItemsHint get() = emptyText

/** Leaves the screen: pops it off the back stack. */
internal fun app.error.BaseErrorFragment.popScreen() {
    navController.o()
}
