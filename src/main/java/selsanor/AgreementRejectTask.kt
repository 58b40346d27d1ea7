package selsanor

import org.orbitmvi.orbit.syntax.Syntax as Collector

class AgreementRejectTask(private val owner: SelsaNorViewModel) {
    /**
     * STARTED and FINISHED wrap the load, so FINISHED is skipped if loading throws.
     */
    suspend fun run(collector: Collector<Any, Any>) {
        collector.reduce(SelsaNorReducer.REJECT_STARTED)
        // Reloads without fetching fresh data, unlike the accept path.
        owner.loadAgreements(collector = collector, reloadData = false)
        collector.reduce(SelsaNorReducer.REJECT_FINISHED)
    }
}
