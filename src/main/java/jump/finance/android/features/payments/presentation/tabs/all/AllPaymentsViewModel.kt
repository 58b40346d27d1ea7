/*
 * Pages through payments for the all-payments tab by asking the repository for one batch per page
 * number.
 */
package jump.finance.android.features.payments.presentation.tabs.all

import app.data.repository.DataSourceWrapper
import app.payment.documents.MediaRepository
import payments.tab.PaymentsScreen
import paymentlist.PaymentActions
import dagger.hilt.android.lifecycle.HiltViewModel
import jump.finance.android.core.domain.model.PaymentModel
import javax.inject.Inject

@HiltViewModel
class AllPaymentsViewModel @Inject constructor(
    val source: DataSourceWrapper,
) : PaymentsScreen() {

    override suspend fun fetchPayments(page: Int): List<PaymentModel> {
        // Both casts throw if the repository or its result has another type; the null first
        // argument applies no narrowing value.
        val paymentsResult = (source.repository as MediaRepository).loadBatch(null, page) as PaymentActions

        return paymentsResult.payments
    }
}
