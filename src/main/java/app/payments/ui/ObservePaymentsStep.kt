/*
 * A flow collector whose every emission, whatever its value, runs one ResetGroupsCoroutine on the
 * held view model.
 */
package app.payments.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears the selection and the group each time the dispatcher's events flow emits.
 */
class ObservePaymentsStep(private val viewModel: PaymentsGroupsViewModel) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (ResetGroupsCoroutine(viewModel, null) as suspend () -> Any?)()
    }
}
