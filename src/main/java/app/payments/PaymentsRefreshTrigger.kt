/*
 * Asks the payments view model to refresh by emitting one Unit into its eventChannel from a
 * suspending call.
 */
package app.payments

import jump.finance.android.features.payments.presentation.PaymentsViewModel

/**
 * Handles refresh logic for PaymentsViewModel
 */
class PaymentsRefreshTrigger(private val viewModel: PaymentsViewModel) {

    suspend fun refresh() {
        with(viewModel) {
            eventChannel.emit(Unit)
        }
    }
}
