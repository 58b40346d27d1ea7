package app.search

import app.banks.emitList
import app.state.ViewModelReducer
import kotlinx.coroutines.flow.FlowCollector

internal class SearchStartLambda(
    private val searchState: SearchViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Wraps the view model itself in a reducer, so the emitted change reads its state when
        // applied.
        collector.emitList(ViewModelReducer(24, searchState))
    }
}
