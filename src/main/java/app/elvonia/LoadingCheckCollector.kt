package app.elvonia

import app.reducer.StateReducer
import vs.Collector

suspend fun ElvoNiaViewModel.loadingCheck(collector: Collector) {
    // Returns early without emitting anything when agentCollection.a() is false.
    if (!agentCollection.a())
        return
    loadAgents(agentCollection)
    collector.emitTo(StateReducer(12, this))
}
