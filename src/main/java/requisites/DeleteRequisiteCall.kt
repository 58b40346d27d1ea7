/*
 * Deletes a user's requisite by id through the contractor requisite API.
 */
package requisites

import requisitedata.RequisiteDeps

suspend fun RequisiteDeps.deleteRequisite(userId: String, requisiteId: String) {
    requisitesApi.deleteContractorRequisite(userId, requisiteId)
}
