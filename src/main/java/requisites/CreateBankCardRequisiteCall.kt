/*
 * Creates a bank-card requisite for a user through the driver requisite API held in the mapper's
 * payload, sending only the card token.
 */
package requisites

import app.payload.BranchOfficeMapper
import requisite.api.DriverRequisiteApi
import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.feature_requisites_impl.data.model.CreateRequisiteReq

/**
 * A false default is sent as null, never as false, and a payload of any other type throws
 * ClassCastException.
 */
suspend fun CreateBankCardRequisiteCall(
    requisitesApi: BranchOfficeMapper,
    userId: String,
    default: Boolean,
    cardToken: String
) {
    (requisitesApi.payload as DriverRequisiteApi).createDriverRequisite(
        userId, CreateRequisiteReq(
            isDefault = if (default) true else null,
            typeId = RequisiteType.BANK_CARD.id,
            card = CreateRequisiteReq.CardReq(cardToken)
        )
    )
}
