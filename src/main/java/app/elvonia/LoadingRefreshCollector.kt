package app.elvonia

import actdetails.ReduceLoadingState
import app.reducer.StateReducer
import jump.finance.android.core.presentation.loading.LoadingState
import vs.Collector

suspend fun ElvoNiaViewModel.loadingRefresh(loadingState: LoadingState, collector: Collector) {
    // Order matters: the loading state is reduced first, agents are loaded, then the state reducer
    // runs, and the loaded reducer comes last.
    collector.emitTo(ReduceLoadingState(loadingState, 2))
    loadAgents(agentCollection)
    collector.emitTo(StateReducer(12, this))
    collector.emitTo(LoadingStateReducer.loadedReducer)
}
