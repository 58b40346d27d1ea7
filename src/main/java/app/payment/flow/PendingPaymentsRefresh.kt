/*
 * Pushes a payment result's items into the view model's payments use case, ends its refresh,
 * clears the screen's loading flag, and can refresh the screen.
 */
package app.payment.flow

import app.payment.screen.PaymentsScreen
import jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsViewModel

class PendingPaymentsRefresh(
    private val screen: PaymentsScreen,
    private val refreshAfter: Boolean,
    private val viewModel: PendingPaymentsViewModel,
    private val paymentResult: InvoiceGroupLogDomain
) {
    suspend operator fun invoke() {
        viewModel.paymentsUseCase.submitItems(paymentResult.items)
        viewModel.finishRefresh()
        viewModel.setValue(screen.isLoading, false)
        // The refresh runs only after loading has been cleared.
        if (refreshAfter) screen.refreshScreen()
    }
}
