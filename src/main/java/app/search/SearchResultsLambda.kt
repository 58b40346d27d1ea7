package app.search

import app.banks.emitList
import app.reducer.ListReducer
import jump.finance.android.feature_search.presentation.model.SearchResultItem
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultsLambda(
    private val items: List<SearchResultItem>,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The items are emitted as given, so an empty list clears the shown results.
        collector.emitList(ListReducer(items, 6))
    }
}
