package app.elvonia

import actdetails.ReduceLoadingState
import app.reducer.StateReducer
import jump.finance.android.core.presentation.loading.LoadingState
import vs.b_2 as Collector
import vs.reduce

suspend fun ElvoNiaViewModel.loadingRefresh(loadingState: LoadingState, collector: Collector<Any, Any>) {
    // Order matters: the loading state is reduced first, agents are loaded, then the state reducer
    // runs, and the loaded reducer comes last.
    collector.reduce(ReduceLoadingState(loadingState, 2))
    loadAgents(agentCollection)
    collector.reduce(StateReducer(12, this))
    collector.reduce(LoadingStateReducer.loadedReducer)
}
