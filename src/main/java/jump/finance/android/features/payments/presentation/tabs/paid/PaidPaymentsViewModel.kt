/*
 * Loads paid payments one page at a time from the repository's batch loader, always called with
 * the fixed first argument 1, and keeps only the payments of each result.
 */
package jump.finance.android.features.payments.presentation.tabs.paid

import payments.tab.PaymentsScreen
import app.payment.documents.MediaRepository
import app.data.repository.DataSourceWrapper
import paymentlist.PaymentActions

internal class PaidPaymentsViewModel(
    val dataSource: DataSourceWrapper,
) : PaymentsScreen() {

    override suspend fun fetchPayments(page: Int) =
        ((dataSource.repository as MediaRepository).loadBatch(1, page) as PaymentActions).payments
}
