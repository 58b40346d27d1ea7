package app.state

import app.taxi.payment2.ApprovePaymentsJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshItemsLambda(
    private val repository: StateHolder,
    private val items: List<Int>,
    private val refresh: Boolean
) {
    /**
     * Returns the Boolean from ApprovePaymentsJob, computed on the IO dispatcher.
     */
    suspend operator fun invoke(): Boolean =
        withContext(Dispatchers.IO) {
            ApprovePaymentsJob(repository.state, items, refresh)()
        }
}
