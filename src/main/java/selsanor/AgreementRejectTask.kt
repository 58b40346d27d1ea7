package selsanor

import app.mvi.Collector

class AgreementRejectTask(private val owner: SelsaNorViewModel) {
    /**
     * STARTED and FINISHED wrap the load, so FINISHED is skipped if loading throws.
     */
    suspend fun run(collector: Collector) {
        collector.emit(SelsaNorReducer.REJECT_STARTED)
        // Reloads without fetching fresh data, unlike the accept path.
        owner.loadAgreements(collector = collector, reloadData = false)
        collector.emit(SelsaNorReducer.REJECT_FINISHED)
    }
}
