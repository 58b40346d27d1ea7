/*
 * Loads payment counts per status through fetchCached on the repository's sync cache, passing
 * forceRefresh along.
 */
package vm

import app.cache.holder.CacheEntry
import app.payment.documents.MediaRepository
import cache.fetchCached
import payments.api.PaymentsApi
import paymentcounts.PaymentCount

class LoadFilteredPayments(
    private val repository: MediaRepository,
    private val forceRefresh: Boolean,
) {

    /**
     * A missing items list yields an empty list, and a null count becomes 0.
     */
    suspend fun invoke() = with(repository) {
        (repository.cacheEntry as CacheEntry).syncCache.fetchCached(forceRefresh) {
            (repository.store as PaymentsApi).getPaymentCounts().items?.map { PaymentCount(it.statusId, it.count ?: 0) }
                .orEmpty()
        }
    }
}
