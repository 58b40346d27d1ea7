/*
 * Calls the fragment's onRefreshRequested for each value of the shared model's refreshFlow.
 */
package payments.tab

import kotlinx.coroutines.CoroutineScope

class PaymentTabCollectorOne(private val fragment: BaseFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.model.refreshFlow.collect { fragment.onRefreshRequested() }
    }
}
