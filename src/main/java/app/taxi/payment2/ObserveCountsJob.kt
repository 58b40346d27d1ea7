/*
 * Returns per-status payment counts through the contractor cache's fetchCached, with LoadCountsJob
 * as the loader and forceRefresh passed as refresh.
 */
package app.taxi.payment2

import cache.fetchCached
import cache.holder.ContractorCache
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel

/**
 * Возвращает количество платежей всех типов.
 */
class ObserveCountsJob(
    private val repository: TaxiCacheModule,
    private val forceRefresh: Boolean,
) {

    /**
     * repository.cache must be a ContractorCache; any other type makes the cast throw
     * ClassCastException.
     */
    suspend operator fun invoke(): Map<TaxiPaymentModel.Status, Int> =
        (repository.cache as ContractorCache).cache.fetchCached(
            refresh = forceRefresh,
            load = { LoadCountsJob(repository = repository)() },
        )
}
