/*
 * Sets a contractor requisite's default flag, and unlike the create calls it sends false as false
 * rather than null.
 */
package requisites

import jump.finance.android.feature_requisites_impl.data.model.UpdateRequisiteReq
import requisitedata.RequisiteDeps

suspend fun RequisiteDeps.updateRequisite(userId: String, requisiteId: String, default: Boolean) {
    requisitesApi.updateContractorRequisite(userId, requisiteId, UpdateRequisiteReq(
        isDefault = default
    ))
}
