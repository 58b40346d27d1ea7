/*
 * Builds a map from TaxiPaymentModel.Status to payment count out of the per-status entries
 * returned by repository.localSource.getCounts.
 */
package app.taxi.payment2

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel

/**
 * Возвращает количество платежей каждого типа.
 */
class LoadCountsJob(
    private val repository: TaxiCacheModule,
) {

    suspend operator fun invoke(): Map<TaxiPaymentModel.Status, Int> =
        repository.localSource.getCounts().let { items ->
            (items.items ?: emptyList()).associate { resp ->
                (TaxiPaymentModel.Status.values().find {
                    // A status id with no matching Status becomes UNKNOWN, and a null count
                    // becomes 0. Null items give an empty map. Because associate keeps the last
                    // pair per key, two unknown ids yield only the second count.
                    it.id == resp.statusId
                } ?: TaxiPaymentModel.Status.UNKNOWN) to (resp.count ?: 0)
            }
        }
}
