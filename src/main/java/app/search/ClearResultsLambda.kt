package app.search

import app.banks.emitList
import kotlinx.coroutines.flow.FlowCollector

internal class ClearResultsLambda {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Emits the fixed ClearResultsReducer regardless of the current query.
        collector.emitList(ClearResultsReducer)
    }
}
