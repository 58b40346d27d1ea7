package jump.finance.android.features.payments.presentation.tabs.paid

import gn.PagedPaymentsViewModel
import app.payment.documents.PaymentsRepositoryImpl
import app.data.repository.PaymentsUseCase

internal class PaidPaymentsViewModel(
    val dataSource: PaymentsUseCase,
) : PagedPaymentsViewModel() {

    /**
     * Status code 1 selects paid payments; only the items are kept, and the page metadata is
     * dropped.
     */
    override suspend fun fetchPayments(page: Int) =
        (dataSource.repository as PaymentsRepositoryImpl).getPayments(1, page).items
}
