/*
 * A flow collector that ignores each emitted value and runs one RefreshGroupsCoroutine on the held
 * view model per emission.
 */
package app.payments.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Selects the whole current group each time the dispatcher's actions flow emits.
 */
class ReloadPaymentsStep(private val viewModel: PaymentsGroupsViewModel) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (RefreshGroupsCoroutine(viewModel, null) as suspend () -> Any?)()
    }
}
