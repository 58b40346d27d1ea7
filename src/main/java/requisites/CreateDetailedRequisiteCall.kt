package requisites

import jump.finance.android.feature_requisites_impl.data.model.CreateRequisiteReq
import requisite.RequisiteModel
import requisitedata.RequisiteDeps
import app.requisite2.RequisiteFormModel
import textutils.normalized

/**
 * Name parts are trimmed before normalizing; bik is normalized untrimmed, and the account number
 * is sent as entered.
 */
suspend fun RequisiteDeps.createRequisite(token: String, reqs: RequisiteFormModel): RequisiteModel {
    return this.requisiteMapper.toModel(
        requisitesApi.createContractorRequisite(
            token, CreateRequisiteReq(
                isDefault = reqs.isDefault,
                requisiteTypeId = reqs.requisiteTypeId,
                accountNumber = reqs.accountNumber,
                bik = reqs.bik.normalized(),
                firstName = reqs.firstName?.trim().normalized(),
                lastName = reqs.lastName?.trim().normalized(),
                middleName = reqs.middleName?.trim().normalized(),
                sbpBankId = reqs.sbpBankId
            )
        ).item
    )
}
