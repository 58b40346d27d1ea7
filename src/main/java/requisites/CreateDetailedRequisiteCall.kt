/*
 * Creates a contractor requisite from filled-in form fields and returns the response item mapped
 * to a RequisiteModel.
 */
package requisites

import jump.finance.android.feature_requisites_impl.data.model.CreateRequisiteReq
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import requisitedata.RequisiteDeps
import app.requisite2.RequisiteFormModel
import text.normalize

suspend fun RequisiteDeps.createRequisite(token: String, reqs: RequisiteFormModel): RequisiteModel {
    // Names are trimmed and then normalized, and bik is normalized without trimming.
    // accountNumber, sbpBankId and isDefault pass through unchanged, so a false isDefault is sent
    // as false, unlike in the card calls. Null fields stay null.
    return this.requisiteMapper.toModel(
        requisitesApi.createContractorRequisite(
            token, CreateRequisiteReq(
                isDefault = reqs.isDefault,
                typeId = reqs.requisiteTypeId,
                accountNumber = reqs.accountNumber,
                bik = reqs.bik?.normalize(),
                firstName = reqs.firstName?.trim()?.normalize(),
                lastName = reqs.lastName?.trim()?.normalize(),
                middleName = reqs.middleName?.trim()?.normalize(),
                sbpBankId = reqs.sbpBankId
            )
        ).item
    )
}
