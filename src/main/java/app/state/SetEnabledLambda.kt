/*
 * Runs ObserveCountsJob with the holder's cacheModule and the enabled flag on Dispatchers.IO,
 * returning whatever the job yields.
 */
package app.state

import app.taxi.payment2.ObserveCountsJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetEnabledLambda(
    private val repository: StateHolder,
    private val enabled: Boolean
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            ObserveCountsJob(repository.cacheModule, enabled)()
        }
}
