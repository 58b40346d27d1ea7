package vm

import app.banks.sync.load
import app.payment.documents.MediaRepository
import paymentcounts.PaymentCount

/**
 * Loads per-status payment counts through the cache entry.
 */
class LoadFilteredPayments(
    private val repository: MediaRepository,
    private val forceRefresh: Boolean,
) {

    suspend fun invoke() = with(repository) {
        // Cached counts are reused unless forceRefresh is true; a null count becomes 0.
        cacheStore.entry.load(forceRefresh) {
            api.getPaymentCounts().items?.map { PaymentCount(it.statusId, it.count ?: 0) }
                .orEmpty()
        }
    }
}
