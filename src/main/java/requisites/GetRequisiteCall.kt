/*
 * Fetches one contractor requisite by user and requisite id and maps the response's item to a
 * RequisiteModel.
 */
package requisites

import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import requisitedata.RequisiteDeps

suspend fun RequisiteDeps.getRequisite(userId: String, requisiteId: String): RequisiteModel {
    return this.requisiteMapper.toModel(
        requisitesApi.getContractorRequisite(userId, requisiteId).item
    )
}
