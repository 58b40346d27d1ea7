/*
 * Builds the same form-based create request as createRequisite but sends it through the driver
 * requisite API from the mapper's payload, and discards the reply.
 */
package requisites

import app.payload.BranchOfficeMapper
import requisite.api.DriverRequisiteApi
import jump.finance.android.feature_requisites_impl.data.model.CreateRequisiteReq
import app.requisite2.RequisiteFormModel
import text.normalize

suspend fun CreateRequisiteCall(
    requisitesApi: BranchOfficeMapper,
    userId: String,
    reqs: RequisiteFormModel
) {

    // Null form fields stay null, names are trimmed before normalize, bik is not trimmed, and
    // isDefault is sent as given, including false.
    val req = CreateRequisiteReq(
        isDefault = reqs.isDefault,
        typeId = reqs.requisiteTypeId,
        accountNumber = reqs.accountNumber,
        bik = reqs.bik?.normalize(),
        firstName = reqs.firstName?.trim()?.normalize(),
        lastName = reqs.lastName?.trim()?.normalize(),
        middleName = reqs.middleName?.trim()?.normalize(),
        sbpBankId = reqs.sbpBankId
    )

    (requisitesApi.payload as DriverRequisiteApi).createDriverRequisite(
        userId,
        req
    )
}
