/*
 * Loads a user's contractor requisites together with the allowed requisite types and wraps both in
 * a RequisitesWrapperModel.
 */
package requisites

import jump.finance.android.core.domain.model.RequisiteType
import requisitedata.RequisiteDeps
import app.requisite2.RequisitesWrapperModel

suspend fun RequisiteDeps.loadRequisites(userId: String): RequisitesWrapperModel {
    val result = requisitesApi.getContractorRequisites(userId, 1, 200)
    // A null items list gives an empty list, and items are mapped through mapperHolder.mapper.
    val requisites = result.items.orEmpty().map { mapperHolder.mapper.toModel(it) }
    // Allowed type ids that match no RequisiteType are dropped.
    val allowedTypes = result.allowedTypes.orEmpty().mapNotNull { typeResp ->
        RequisiteType.values().find { it.id == typeResp.id }
    }
    return RequisitesWrapperModel(requisites, allowedTypes)
}
