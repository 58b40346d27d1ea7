/*
 * Deletes a driver requisite through the payload cast to DriverRequisiteApi, and any other payload
 * type throws ClassCastException.
 */
package requisites

import app.payload.BranchOfficeMapper
import requisite.api.DriverRequisiteApi

suspend fun RemoveRequisiteCall(
    requisitesApi: BranchOfficeMapper,
    userId: String,
    requisiteId: String
) {
    (requisitesApi.payload as DriverRequisiteApi).deleteDriverRequisite(
        userId,
        requisiteId
    )
}
