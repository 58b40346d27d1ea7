package app.elvonia

import vs.Collector

suspend fun ElvoNiaViewModel.loadingFlow(collector: Collector) {
    // Emits only the title reducer; no agents are loaded here.
    collector.emitTo(LoadingStateReducer.titleReducer)
}
