/*
 * Reloads the agreements without refresh, between START_LOADING and STOP_LOADING reductions of the
 * collector's state.
 */
package selsanor

import org.orbitmvi.orbit.syntax.Syntax as Collector

class AgreementRejectTask(private val owner: SelsaNorViewModel) {
    suspend fun run(collector: Collector<Any, Any>) {
        collector.reduce(SelsaNorReducer.START_LOADING::reduce)
        owner.loadAgreements(collector = collector, refresh = false)
        collector.reduce(SelsaNorReducer.STOP_LOADING::reduce)
    }
}
