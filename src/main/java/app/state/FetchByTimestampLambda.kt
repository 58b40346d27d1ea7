/*
 * Runs GetPaymentJob with the holder's cacheModule and the given timestamp on Dispatchers.IO,
 * returning whatever the job yields.
 */
package app.state

import app.taxi.payment2.GetPaymentJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchByTimestampLambda(
    private val repository: StateHolder,
    private val timestamp: Long
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            GetPaymentJob(repository.cacheModule, timestamp)()
        }
}
