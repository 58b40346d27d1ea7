/*
 * Supplies the cancelled tab's payment pages by calling loadBatch with 2 and the requested page on
 * the wrapped MediaRepository, keeping only the payments list.
 */
package jump.finance.android.features.payments.presentation.tabs.cancelled

import payments.tab.PaymentsScreen
import app.payment.documents.MediaRepository
import paymentlist.PaymentActions
import jump.finance.android.core.domain.model.PaymentModel
import app.data.repository.DataSourceWrapper

class CancelledPaymentsViewModel(
    private val repository: DataSourceWrapper
) : PaymentsScreen() {
    override suspend fun fetchPayments(page: Int): List<PaymentModel> {
        // Either cast throws ClassCastException if the repository is not a MediaRepository or the
        // batch is not PaymentActions.
        val actions = (repository.repository as MediaRepository).loadBatch(2, page) as PaymentActions
        return actions.payments
    }
}
