package app.search.delegates

import app.bind.DelegateLambda
import app.search2.SearchItemViewCreator
import app.search2.SearchResultMatcher
import app.search2.SearchViewBinder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegationdsl.DelegateItem

/**
 * The search result row (item_search): title and subtitle, a tap hands the row's
 * SearchResultItem to [onItemClick]. Built from its compiled parts: SearchItemViewCreator
 * inflates, SearchResultMatcher picks SearchResultItem rows, DelegateLambda kind 18 wires the
 * click and binds the texts.
 */
fun searchResultDelegate(onItemClick: Function1<*, *>): AdapterDelegate<List<Any>> = DelegateItem(
    SearchItemViewCreator.instance,
    SearchResultMatcher(3),
    DelegateLambda(18, onItemClick),
    SearchViewBinder.instance,
)
