package app.drivers.details

import org.orbitmvi.orbit.syntax.Syntax as Collector
import app.result.Result

internal class DriverLoader(private val viewModel: WithdrawalViewModel) {
    suspend fun load(state: Collector<Any, Any>) {
        val session = state.session()
        // Success only updates the state; a failure is silent because this is used for background
        // polling.
        val result = viewModel.store.fetch(session.id)
        if (result is Result.Success) {
            state.reduce(DriverResultReducer(result, 0))
        }
    }
}
