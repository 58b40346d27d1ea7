/*
 * Feeds the tab's paging data into the adapter; collectLatest cancels the previous submission
 * whenever a new PagingData arrives.
 */
package payments.tab

import kotlinx.coroutines.flow.collectLatest

class PaymentTabCollectorThree(private val fragment: BaseFragment) {
    suspend fun invoke() {
        val pagingData = fragment.getTabViewModel().pagingData;
        pagingData.collectLatest { item -> PaymentTabCollectorTwo(fragment).invoke(item) }
    }
}
