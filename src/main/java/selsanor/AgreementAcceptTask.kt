package selsanor

import org.orbitmvi.orbit.syntax.Syntax as Collector

class AgreementAcceptTask(private val owner: SelsaNorViewModel) {
    /**
     * Reloads with fresh data. ACCEPT_FINISHED is skipped if loading throws.
     */
    suspend fun run(collector: Collector<Any, Any>) {
        collector.reduce(SelsaNorReducer.ACCEPT_STARTED)
        owner.loadAgreements(collector = collector, reloadData = true)
        collector.reduce(SelsaNorReducer.ACCEPT_FINISHED)
    }
}
