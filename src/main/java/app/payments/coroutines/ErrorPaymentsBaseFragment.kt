/*
 * Routes the selectable tab's abstract hooks to the error tab's own view models. viewModel and
 * retainedComponents are fixed getters over the subclass's answers, and refresh always goes
 * through onRefresh, so a subclass override is the one that runs.
 */
package app.payments.coroutines

import app.error.HolderViewModel
import app.payments.ui.PaymentsBaseViewModel
import app.payments.ui.PaymentsFragment2
import app.payments.ui.PaymentsViewModel2
import payments.tab.PaymentsScreen

/**
 * The selectable-tab part of the error tab's base ([BaseHiltFragment] extends it): the tab hands in
 * its view model as [getSelectionViewModel] and [getTabViewModel], and the pull-to-refresh runs
 * through [onRefresh], which the tab overrides.
 */
abstract class ErrorPaymentsBaseFragment : PaymentsFragment2() {

    /** The tab's view model as the selection state the selectable tabs read. */
    abstract fun getSelectionViewModel(): PaymentsBaseViewModel

    /**
     * A getter, not a stored value, so it follows whatever getSelectionViewModel returns on each
     * read.
     */
    final override val viewModel: PaymentsViewModel2
        get() = getSelectionViewModel()

    final override val retainedComponents: PaymentsScreen
        get() = getTabViewModel()

    /** A pull-to-refresh: the tab's list is loaded again. */
    open fun onRefresh() {
        getAdapter().refresh()
    }

    /**
     * Final, so subclasses change what a refresh does only by overriding onRefresh.
     */
    final override fun refresh() = onRefresh()

    /** The tab's view model as the holder of the screen's state events (the Hilt base answers it). */
    open fun getHolderViewModel(): HolderViewModel = getTabViewModel()

    /** The tab's paged view model (the Hilt base answers it). */
    open fun getPaymentsScreen(): PaymentsScreen = getTabViewModel()
}
