package jump.finance.android.features.payments.presentation.tabs.processing

import app.data.repository.DataSourceWrapper
import paymentlist.PaymentsScreen

class ProcessingPaymentsViewModel(private val dataSourceWrapper: DataSourceWrapper) : PaymentsScreen() {

    /**
     * Fetches one page, always passing 3 as the first argument, and keeps only the page's list
     * items.
     */
    override suspend fun loadPayments(page: Int) =
        dataSourceWrapper.paymentsRepository.getPayments(3, page).paymentListItems
}
