package app.taxi.payment2

import cache.TaxiCacheHolder
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel
import util.loadCached

/**
 * Возвращает количество платежей всех типов.
 */
class ObserveCountsJob(
    private val repository: TaxiCacheModule,
    private val forceRefresh: Boolean,
) {

    /**
     * Returns the cached counts unless forceRefresh is set; the cast fails with an exception if
     * the cache is not a TaxiCacheHolder.
     */
    suspend operator fun invoke(): Map<TaxiPaymentModel.Status, Int> =
        loadCached(
            cache = (repository.cache as TaxiCacheHolder).countsCache,
            forceRefresh = forceRefresh,
            action = { LoadCountsJob(repository = repository)() },
        )
}
