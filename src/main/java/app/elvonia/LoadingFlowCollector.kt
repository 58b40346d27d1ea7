package app.elvonia

import vs.b_2 as Collector
import vs.reduce

suspend fun ElvoNiaViewModel.loadingFlow(collector: Collector<Any, Any>) {
    // Emits only the title reducer; no agents are loaded here.
    collector.reduce(LoadingStateReducer.titleReducer)
}
