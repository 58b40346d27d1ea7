package app.drivers.details

import app.mvi.Collector
import jump.finance.android.feature_drivers_impl.domain.model.WithdrawalState

/**
 * Pushes the given withdrawal state into the screen state with code 0.
 */
internal class WithdrawalStateUpdater(private val flow: Collector, private val state: WithdrawalState) {
    suspend fun run() {
        this.flow.sendState(WithdrawalStateReducer(this.state, 0))
    }
}
