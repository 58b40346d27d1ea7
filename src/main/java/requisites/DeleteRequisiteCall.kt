package requisites

import requisitedata.RequisiteDeps

/**
 * Deletes by id within the user's scope; the call returns nothing.
 */
suspend fun RequisiteDeps.deleteRequisite(requisiteId: String, userId: String) {
    requisitesApi.deleteContractorRequisite(requisiteId, userId)
}
