/*
 * Looks up the repository's source as a CacheHolder, then runs its refresh with forceRefresh on
 * the IO dispatcher and returns whatever that refresh gives back.
 */
package app.payments.refresh

import app.cache.CacheHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.repository.DataSourceWrapper

class RefreshPaymentsAction (
    private val repository: DataSourceWrapper,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(): Any? {
        // Throws ClassCastException before any work if the source is not a CacheHolder.
        val cacheHolder = repository.source as CacheHolder
        return withContext(Dispatchers.IO) {
            cacheHolder.refresh(forceRefresh)
        }
    }
}
