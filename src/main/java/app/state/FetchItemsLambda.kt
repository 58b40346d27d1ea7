/*
 * Switches to Dispatchers.IO and runs RepeatPaymentsJob over the holder's cacheModule with the
 * item ids and refresh flag, returning the job's result.
 */
package app.state

import app.taxi.payment2.RepeatPaymentsJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchItemsLambda(
    private val repository: StateHolder,
    private val items: List<Long>,
    private val refresh: Boolean
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            RepeatPaymentsJob(repository.cacheModule, items, refresh)()
        }
}
