/*
 * Writes the given withdrawal state into the screen state by reducing the collector with a
 * WithdrawalStateReducer built from that state and 0.
 */
package app.drivers.details

import org.orbitmvi.orbit.syntax.Syntax as Collector
import jump.finance.android.feature_drivers_impl.domain.model.WithdrawalState

internal class WithdrawalStateUpdater(private val flow: Collector<Any, Any>, private val state: WithdrawalState) {
    suspend fun run() {
        this.flow.reduce(WithdrawalStateReducer(this.state, 0)::reduce)
    }
}
