/*
 * Supplies a payments screen with pages of payments fetched through the wrapped repository.
 */
package jump.finance.android.features.payments.presentation.tabs.processing

import app.data.repository.DataSourceWrapper
import payments.tab.PaymentsScreen
import app.payment.documents.MediaRepository
import paymentlist.PaymentActions

class ProcessingPaymentsViewModel(private val dataSourceWrapper: DataSourceWrapper) : PaymentsScreen() {

    /**
     * Passes the fixed first argument 3 and the requested page to loadBatch and keeps only the
     * payments list of the result; the repository must be a MediaRepository and the result a
     * PaymentActions, or a cast throws ClassCastException.
     */
    override suspend fun fetchPayments(page: Int) =
        ((dataSourceWrapper.repository as MediaRepository).loadBatch(3, page) as PaymentActions).payments
}
