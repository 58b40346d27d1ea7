/*
 * Copies an act nomenclature response field by field into the domain model, nesting its type's id
 * and name.
 */
package mappers

import jump.finance.android.feature_acts_impl.data.model.ActNomenclatureResp
import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel

/** A nomenclature item from the response, with its type. */
object NomenclatureMapper {
    fun map(resp: ActNomenclatureResp): ActNomenclatureModel =
        ActNomenclatureModel(resp.id, resp.name, ActNomenclatureModel.TypeModel(resp.type.id, resp.type.name))
}
