/*
 * Base view model of a payment status tab. It pages fetchPayments ten at a time through a Pager
 * whose newest PaymentPagingSource it keeps for refresh. The tab's adapter reports load states to
 * onLoadStates, which sets loading, the empty flag and the error event that the tab observes.
 * Subclasses add side data through onStart, selection through close, and refresh reactions through
 * onRefreshingChanged.
 */
package payments.tab

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.cachedIn
import app.error.BaseViewModel
import app.error.StateHolder2
import app.error.HolderViewModel
import app.payments3.PaymentPagingSource
import jump.finance.android.core.domain.model.PaymentModel
import kotlinx.coroutines.flow.Flow
import viewmodel.StateHolder

/**
 * Base of the payment status tabs: pages the payments that [fetchPayments] returns, ten a page as
 * the payments API sends them.
 */
abstract class PaymentsScreen : HolderViewModel() {

    /**
     * 0 while the list is refreshing.
     */
    @JvmField
    var loadingState = 1

    /**
     * True while the first page loads; ItemListener ends the screen's refresh once this turns
     * false.
     */
    @JvmField
    val loading = StateHolder(false)

    /**
     * True when the last load ended with no payments: the tab shows its no-items text.
     */
    @JvmField
    val state = StateHolder(false)

    /**
     * One-shot: the message of a failed first-page load, for the tab to show.
     */
    @JvmField
    val events = StateHolder2<String>()

    /** The source the pager reads now; each refresh replaces it. */
    private var pagingSource: PaymentPagingSource<PaymentModel>? = null

    /**
     * The factory runs for every new source and stores it for refresh to invalidate. cachedIn
     * keeps the loaded pages in viewModelScope, so collectors that restart get them without a
     * reload.
     */
    val pagingData: Flow<PagingData<PaymentModel>> =
        Pager(PagingConfig(pageSize = 10)) { PaymentPagingSource(::fetchPayments).also { pagingSource = it } }
            .flow
            .cachedIn(viewModelScope)

    /**
     * Reloads the tab from its first page: the current source is invalidated and the pager asks
     * for a new one.
     */
    fun refresh() {
        // Side data reloads in the same step as the pages.
        onStart()
        // Before the pager is first collected there is no source yet, so a refresh then only runs
        // onStart.
        pagingSource?.invalidate()
    }

    /**
     * Takes the list's load states (as the tab's adapter reports them) into the view model:
     * loading while the first page loads, the empty flag once it has loaded, and a failed load as
     * an event.
     */
    fun onLoadStates(states: CombinedLoadStates, isEmpty: Boolean) {
        val refresh = states.refresh
        val refreshing = refresh is LoadState.Loading
        // loadingState is 0 while the first page loads and 1 otherwise, Error included.
        loadingState = if (refreshing) 0 else 1
        BaseViewModel.setValue(loading, refreshing)
        onRefreshingChanged(refreshing)
        // The empty flag is set only when the refresh finished and the adapter is empty. While
        // loading or after an error it is false, so the no-items text hides.
        BaseViewModel.setValue(state, refresh is LoadState.NotLoading && isEmpty)
        if (refresh is LoadState.Error) {
            // A null error message becomes an empty string, which ItemListener skips.
            BaseViewModel.emit(events, refresh.error.message ?: "")
        }
    }

    /**
     * One page (numbered from 1) of this tab's payments.
     */
    abstract suspend fun fetchPayments(page: Int): List<PaymentModel>

    /** Reloads what the tab keeps beside its pages (a selectable tab's group summary); called on each [refresh]. */
    open fun onStart() {}

    /** Ends the tab's selection (a selectable tab's); the payments screen's close of selection mode calls it. */
    open fun close() {}

    /**
     * Called on every load state update with the current refreshing flag, even when the flag has
     * not changed.
     */
    open fun onRefreshingChanged(isRefreshing: Boolean) {}
}
