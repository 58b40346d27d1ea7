package app.elvonia

import app.error.StateHolder
import app.reducer.StateReducer
import vs.b_2 as Collector
import vs.reduce

suspend fun ElvoNiaViewModel.loadingCheck(collector: Collector<Any, Any>) {
    // Returns early without emitting anything when agentCollection.canLoadMore is false.
    if (!agentCollection.canLoadMore)
        return
    agentCollection.loadNextPage(StateHolder(this))
    collector.syntax.reduce { StateReducer(12, this@loadingCheck).invoke(this) as Any }
}
