package payments.tab

import androidx.paging.PagingData
import jump.finance.android.core.data.entity.PaymentResp

class PaymentTabCollectorTwo(private val fragment: BaseFragment) {
    suspend fun invoke(item: PagingData<PaymentResp>) {
        // submitData suspends until newer paging data replaces this generation.
        fragment.getAdapter().submitData(item)
    }

}
