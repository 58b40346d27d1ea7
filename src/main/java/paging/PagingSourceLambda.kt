/*
 * Wraps a payments screen's fetchPayments as a suspend function from a page number to that page's
 * payments.
 */
package paging

import jump.finance.android.core.domain.model.PaymentModel
import payments.tab.PaymentsScreen

/**
 * A payments tab's page loader (`::fetchPayments`) as app.reducer.ViewModelOwnerProvider's kind 24 hands it to
 * PaymentPagingSource. Kind 11 is the only kind built.
 */
class PagingSourceLambda(
    @Suppress("unused") private val kind: Int,
    private val screen: PaymentsScreen,
) : suspend (Int) -> List<PaymentModel> {
    /**
     * Each call fetches the given page straight from the screen; kind plays no part.
     */
    override suspend fun invoke(page: Int): List<PaymentModel> = screen.fetchPayments(page)
}
