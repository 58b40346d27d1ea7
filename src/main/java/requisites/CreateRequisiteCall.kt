package requisites

import branchoffice.BranchOfficeMapper
import jump.finance.android.feature_requisites_impl.data.model.CreateRequisiteReq
import app.requisite2.RequisiteFormModel
import textutils.normalized

/**
 * Driver variant of createRequisite with the same field normalization; it returns Unit.
 */
suspend fun CreateRequisiteCall(
    requisitesApi: BranchOfficeMapper,
    userId: String,
    reqs: RequisiteFormModel
) {

    val req = CreateRequisiteReq(
        isDefault = reqs.isDefault,
        requisiteTypeId = reqs.requisiteTypeId,
        accountNumber = reqs.accountNumber,
        bik = reqs.bik.normalized(),
        firstName = reqs.firstName?.trim().normalized(),
        lastName = reqs.lastName?.trim().normalized(),
        middleName = reqs.middleName?.trim().normalized(),
        sbpBankId = reqs.sbpBankId
    )

    requisitesApi.driverRequisiteApi.createDriverRequisite(
        userId,
        req
    )
}
