package requisites

import branchoffice.BranchOfficeMapper

/**
 * Deletes through the driver requisite API; no result is returned.
 */
suspend fun RemoveRequisiteCall(
    requisitesApi: BranchOfficeMapper,
    requisiteId: String,
    userId: String
) {
    requisitesApi.driverRequisiteApi.deleteDriverRequisite(
        requisiteId,
        userId
    )
}
