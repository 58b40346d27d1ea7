package requisites

import app.payload.BranchOfficeMapper
import jump.finance.android.feature_requisites_impl.data.model.UpdateRequisiteReq
import requisite.api.DriverRequisiteApi

/**
 * Driver variant of updateRequisite: only the default flag is changed.
 */
suspend fun UpdateDriverRequisiteCall(
    requisitesApi: BranchOfficeMapper,
    userId: String,
    requisiteId: String,
    default: Boolean
) {
    (requisitesApi.payload as DriverRequisiteApi).updateDriverRequisite(
        userId, requisiteId, UpdateRequisiteReq(isDefault = default)
    )
}
