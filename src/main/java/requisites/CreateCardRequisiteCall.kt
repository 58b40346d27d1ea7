/*
 * Creates a bank-card contractor requisite from a card token and returns the response item mapped
 * by the dependencies' requisiteMapper.
 */
package requisites

import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.feature_requisites_impl.data.model.CreateRequisiteReq
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import requisitedata.RequisiteDeps

/**
 * A false default is sent as null rather than false.
 */
suspend fun RequisiteDeps.createCardRequisite(token: String, default: Boolean, cardToken: String): RequisiteModel {
    // The API reply is unwrapped to its item before mapping.
    return this.requisiteMapper.toModel(
        requisitesApi.createContractorRequisite(
            token, CreateRequisiteReq(
                isDefault = if (default) true else null,
                typeId = RequisiteType.BANK_CARD.id,
                card = CreateRequisiteReq.CardReq(cardToken)
            )
        ).item
    )
}
