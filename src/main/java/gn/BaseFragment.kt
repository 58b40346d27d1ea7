/*
 * The subclass supplies its view model through retainedComponents, which getTabViewModel returns.
 * loadStateAdapter builds the paged list with its footer only once, on first access.
 */
package gn

import androidx.recyclerview.widget.ConcatAdapter
import payments.tab.PaymentsScreen
import payments.tab.PaymentsLoadStateAdapter

/** The paged tab view model under the name the selectable payment tabs use. */
typealias PagedPaymentsViewModel = PaymentsScreen

/**
 * The base of the selectable payment tabs (need to pay, pending): a payment tab whose paged view
 * model the subclass hands in as [retainedComponents], with its payments followed by a load-state
 * footer in [loadStateAdapter]. Its view models come from the fragment component's factory (HiltTabFragment), as
 * the other tabs' do (SwitchingProvider cases 15 and 20).
 */
abstract class BaseFragment : payments.tabs.HiltTabFragment() {

    /** The tab's own paged view model. */
    abstract val retainedComponents: PaymentsScreen

    override fun getTabViewModel(): PaymentsScreen = retainedComponents

    /**
     * The paged payments with a footer that shows the next page loading or failing (with a
     * retry); the tabs put their header adapters before it.
     */
    val loadStateAdapter: ConcatAdapter by lazy {
        // Calls getAdapter twice: once to attach the footer, and again each time retry is tapped.
        // Both calls must return the same adapter, or the retry would not reach the list on
        // screen.
        getAdapter().withLoadStateFooter(PaymentsLoadStateAdapter { getAdapter().retry() })
    }
}
