package app.elvonia

import app.reducer.StateReducer
import vs.b_2 as Collector
import vs.reduce

suspend fun ElvoNiaViewModel.loadingCheck(collector: Collector<Any, Any>) {
    // Returns early without emitting anything when agentCollection.a() is false.
    if (!agentCollection.a())
        return
    loadAgents(agentCollection)
    collector.reduce(StateReducer(12, this))
}
