package app.search

import kotlinx.coroutines.flow.FlowCollector

internal class SearchQuerySubmitLambda(
    private val searchState: SearchViewModel,
    private val query: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val flow = searchState.searchFlowHolder
        // Only hands the query to the flow holder; nothing is emitted to the collector here.
        flow.setQuery(query)
    }
}
