/*
 * Emits one Unit into the view model's eventChannel, the same signal PaymentsRefreshTrigger sends,
 * so receivers cannot tell the two apart.
 */
package app.payments

import jump.finance.android.features.payments.presentation.PaymentsViewModel

/**
 * Handles update logic for PaymentsViewModel
 */
class PaymentsUpdateTrigger(private val viewModel: PaymentsViewModel) {

    suspend fun update() {
        with(viewModel) {
            eventChannel.emit(Unit)
        }
    }
}
