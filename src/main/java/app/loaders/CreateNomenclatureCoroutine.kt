/*
 * Creates a nomenclature with the given name and optional type through createNomenclature, then
 * maps the created item with NomenclatureMapper.
 */
package app.loaders

import analytics.AppServices
import app.util2.nullIfEmpty
import jump.finance.android.core.domain.model.IdNameModel
import jump.finance.android.feature_acts_impl.data.model.ActNomenclatureCreationReq
import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel
import mappers.NomenclatureMapper

class CreateNomenclatureCoroutine(
    private val services: AppServices,
    private val name: String,
    private val type: IdNameModel?,
) {
    suspend operator fun invoke(): ActNomenclatureModel {
        val type1 = type
        // A null type sends no type block. Otherwise the id goes through nullIfEmpty and the title
        // is copied unchanged.
        val type2: ActNomenclatureCreationReq.Type? = if (type1 == null) null else ActNomenclatureCreationReq.Type(
            type1.id.nullIfEmpty(),
            type1.title
        )
        val req = ActNomenclatureCreationReq(
            name = this.name,
            type = type2,
        )
        return NomenclatureMapper.map(services.actsApi.createNomenclature(req).item)
    }
}
