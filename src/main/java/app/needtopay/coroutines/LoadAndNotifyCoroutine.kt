package app.needtopay.coroutines

import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.Syntax as Collector

/**
 * Runs the main-thread step first, then sends the result notification.
 */
internal class LoadAndNotifyCoroutine(
    private val viewModel: NeedToPayPaymentsViewModel,
    private val showDetails: Boolean,
    private val closeOnSuccess: Boolean
) {
    suspend operator fun invoke(flow: Collector<NeedToPayState, Any>) {
        // The notification waits until the main-context work has finished, keeping their order
        // fixed.
        withContext(Dispatchers.Main) {
            // The base's submit rule, with the bulk buttons of the state as the action flag.
            val state = flow.state
            viewModel.updateGroupCanSubmit(showDetails, closeOnSuccess, state.payAvailable || state.cancelAvailable)
        }
        // The group summary shows only while the list is not refreshing and nothing is selected.
        flow.reduce { state.copy(showPendingInfo = !showDetails && !closeOnSuccess) }
    }
}
