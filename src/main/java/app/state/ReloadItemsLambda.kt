/*
 * Switches to Dispatchers.IO and runs RefundPaymentsJob over the holder's cacheModule with the
 * item ids and refresh flag, returning the job's result.
 */
package app.state

import app.taxi.payment2.RefundPaymentsJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadItemsLambda(
    private val repository: StateHolder,
    private val items: List<Long>,
    private val refresh: Boolean
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            RefundPaymentsJob(repository.cacheModule, items, refresh)()
        }
}
