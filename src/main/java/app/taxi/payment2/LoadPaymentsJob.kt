/*
 * Loads one page of payments, at most PER_PAGE per request, optionally filtered by driver ids and
 * status. It maps the items to models and copies the allowed bulk actions, lastPage and total from
 * the page metadata into a QuateVoWrapperModel.
 */
package app.taxi.payment2

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel
import jump.finance.android.core_taxi.domain.model.QuateVoWrapperModel

/**
 * Возвращает страницу платежей.
 */
class LoadPaymentsJob(
    private val repository: TaxiCacheModule,
    private val page: Int,
    private val driverIds: String?,
    private val status: TaxiPaymentModel.Status?,
) {

    /**
     * A null status sends a null statusId. Null items or bulkActions lists are treated as empty
     * instead of failing.
     */
    suspend operator fun invoke(): QuateVoWrapperModel =
        repository.localSource.getPayments(
            page = page,
            driverIds = driverIds,
            statusId = status?.id,
            perPage = PER_PAGE,
        ).let { resp ->
            QuateVoWrapperModel(
                payments = (resp.items ?: emptyList()).map { repository.store.mapper.toModel(it) },
                bulkActions = (resp.meta.bulkActions ?: emptyList())
                    .mapNotNull { bulkAction ->
                        QuateVoWrapperModel.BulkAction.values().find {
                            // A bulk action string that matches no BulkAction value is dropped by
                            // mapNotNull, so unknown actions never reach the model.
                            it.value == bulkAction
                        }
                    },
                lastPage = resp.meta.lastPage,
                total = resp.meta.total,
            )
        }

    private companion object {
        const val PER_PAGE = 50
    }

}
