package app.state

import app.taxi.payment2.ApprovePaymentsJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshItemsLambda(
    private val repository: StateHolder,
    private val items: List<Long>,
    private val refresh: Boolean
) {
    /**
     * Returns the response of ApprovePaymentsJob, computed on the IO dispatcher.
     */
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            ApprovePaymentsJob(repository.cacheModule, items, refresh)()
        }
}
