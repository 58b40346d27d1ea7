package payments.tab

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.error.HolderViewModel
import app.payments3.PaymentPagingSource
import jump.finance.android.core.domain.model.PaymentModel
import kotlinx.coroutines.flow.Flow
import viewmodel.StateHolder

/**
 * Base of the payment status tabs: pages the payments that [fetchPayments] returns, ten a page as
 * the payments API sends them.
 */
abstract class PaymentsScreen : HolderViewModel() {

    /**
     * 0 while the list is refreshing.
     */
    @JvmField
    var loadingState = 1

    @JvmField
    val loading = StateHolder(false)

    val pagingData: Flow<PagingData<PaymentModel>> =
        Pager(PagingConfig(pageSize = 10)) { PaymentPagingSource(::fetchPayments) }
            .flow
            .cachedIn(viewModelScope)

    /**
     * One page (numbered from 1) of this tab's payments.
     */
    abstract suspend fun fetchPayments(page: Int): List<PaymentModel>

    open fun onStart() {}

    open fun onRefreshingChanged(isRefreshing: Boolean) {}
}
