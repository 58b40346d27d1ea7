/*
 * Reloads the agreements in refresh mode, between START_REFRESHING and STOP_REFRESHING reductions
 * of the collector's state.
 */
package selsanor

import org.orbitmvi.orbit.syntax.Syntax as Collector

class AgreementAcceptTask(private val owner: SelsaNorViewModel) {
    suspend fun run(collector: Collector<Any, Any>) {
        collector.reduce(SelsaNorReducer.START_REFRESHING::reduce)
        owner.loadAgreements(collector = collector, refresh = true)
        collector.reduce(SelsaNorReducer.STOP_REFRESHING::reduce)
    }
}
