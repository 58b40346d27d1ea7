package requisites

import requisite.RequisiteModel
import requisitedata.RequisiteDeps

/**
 * Fetches a single requisite and maps its item to the domain model.
 */
suspend fun RequisiteDeps.getRequisite(requisiteId: String, userId: String): RequisiteModel {
    return this.requisiteMapper.toModel(
        requisitesApi.getContractorRequisite(requisiteId, userId).item
    )
}
