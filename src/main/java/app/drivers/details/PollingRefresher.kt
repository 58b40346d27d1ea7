/*
 * Runs a background refresh loop: invoke ignores the scope it is given and calls run, which reads
 * the loading flag from the collector passed in and starts each reload as a new view model intent
 * using DriverLoader, so a failed reload shows no error.
 */
package app.drivers.details

import org.orbitmvi.orbit.syntax.Syntax as Collector
import kotlinx.coroutines.delay

internal class PollingRefresher(
    private val store: Collector<Any, Any>,
    private val viewModel: WithdrawalViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    // Reloads the driver once a minute unless a sync is already running
    suspend fun run() {
        while (true) {
            val session = this.store.state as DriverDetailsState
            if (session.loadInfo.isLoading.not()) {
                this.viewModel.intent { DriverLoader(viewModel).load(this as Collector<Any, Any>) }
            }
            // The delay is the loop's only suspension point, so cancelling the coroutine there is
            // what ends the endless loop.
            delay(60000L)
        }
    }
}
