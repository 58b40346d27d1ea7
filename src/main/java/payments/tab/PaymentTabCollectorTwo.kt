package payments.tab

import androidx.paging.PagingData
import jump.finance.android.core.domain.model.PaymentModel

class PaymentTabCollectorTwo(private val fragment: BaseFragment) {
    suspend fun invoke(item: PagingData<PaymentModel>) {
        // submitData suspends until newer paging data replaces this generation.
        // The adapter holds its rows as Any and casts each back to PaymentModel when it binds it.
        @Suppress("UNCHECKED_CAST")
        fragment.getAdapter().submitData(item as PagingData<Any>)
    }

}
