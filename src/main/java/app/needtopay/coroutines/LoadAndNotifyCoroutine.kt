package app.needtopay.coroutines

import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vs.b_2 as Collector

/**
 * Runs the main-thread step first, then sends the result notification.
 */
internal class LoadAndNotifyCoroutine(
    private val viewModel: NeedToPayPaymentsViewModel,
    private val showDetails: Boolean,
    private val closeOnSuccess: Boolean
) {
    suspend operator fun invoke(flow: Collector<Any, Any>) {
        // The notification waits until the main-context work has finished, keeping their order
        // fixed.
        withContext(Dispatchers.Main) {
            MainContextCoroutine(viewModel, showDetails, closeOnSuccess, flow)()
        }
        flow.collectWithAction(
            ResultNotification(closeOnSuccess, showDetails)
        )
    }
}
