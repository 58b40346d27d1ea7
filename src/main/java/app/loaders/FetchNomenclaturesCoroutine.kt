/*
 * Loads the favourite nomenclature list and maps each item with NomenclatureMapper. A null items
 * list yields an empty list.
 */
package app.loaders

import analytics.AppServices
import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel
import mappers.NomenclatureMapper

class FetchNomenclaturesCoroutine(
    private val services: AppServices
) {
    suspend operator fun invoke(): List<ActNomenclatureModel> {
        return services.actsApi.getFavoriteNomenclature().items.orEmpty().map {
            NomenclatureMapper.map(it)
        }
    }
}
