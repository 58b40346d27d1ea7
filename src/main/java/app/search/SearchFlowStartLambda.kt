package app.search

import app.collectors.QueryCollector
import kotlinx.coroutines.flow.FlowCollector

internal class SearchFlowStartLambda(
    private val searchState: SearchViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val flow = searchState.searchFlowHolder
        // Suspends while results are collected, each passed to the view model through
        // QueryCollector.
        flow.collectResults(QueryCollector(4, searchState))
    }
}
