package selsanor

import app.mvi.Collector

class AgreementAcceptTask(private val owner: SelsaNorViewModel) {
    /**
     * Reloads with fresh data. ACCEPT_FINISHED is skipped if loading throws.
     */
    suspend fun run(collector: Collector) {
        collector.emit(SelsaNorReducer.ACCEPT_STARTED)
        owner.loadAgreements(collector = collector, reloadData = true)
        collector.emit(SelsaNorReducer.ACCEPT_FINISHED)
    }
}
