/*
 * Silently refetches the driver whose id is in the current DriverDetailsState and reduces a
 * successful result into the state with DriverDataReducer; any failure leaves the state unchanged
 * and sends no event.
 */
package app.drivers.details

import org.orbitmvi.orbit.syntax.Syntax as Collector
import app.driver.fetchDriver
import app.result.Success

internal class DriverLoader(private val viewModel: WithdrawalViewModel) {
    suspend fun load(state: Collector<Any, Any>) {
        val session = state.state as DriverDetailsState
        val result = viewModel.store.fetchDriver(session.driverId, true)
        if (result is Success) {
            state.reduce { DriverDataReducer(result, 0).invoke(this) as DriverDetailsState }
        }
    }
}
