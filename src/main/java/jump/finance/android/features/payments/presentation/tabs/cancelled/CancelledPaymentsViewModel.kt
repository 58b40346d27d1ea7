package jump.finance.android.features.payments.presentation.tabs.cancelled

import gn.PaymentsScreen
import app.payment.documents.PaymentsRemoteSource
import app.data.repository.DataSourceWrapper

class CancelledPaymentsViewModel(
    private val repository: DataSourceWrapper
) : PaymentsScreen() {
    override suspend fun loadPayments(page: Int): Any? {
        // Page number is forwarded unchanged; the cast throws if the wrapped source is not a
        // PaymentsRemoteSource.
        val actions = (repository.source as PaymentsRemoteSource).loadBatch(2, page)
        return actions.payload
    }
}
