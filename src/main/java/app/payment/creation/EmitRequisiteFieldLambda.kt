package app.payment.creation

import app.banks.f_2
import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.feature_acts_impl.presentation.paymentcreation.model.ActPaymentCreationField
import vs.b_2
import java.math.BigDecimal

internal class EmitRequisiteFieldLambda(
    private val fieldCode: String,
    private val viewModel: ActPaymentCreationViewModel
) {
    suspend operator fun invoke(
        eventSource: b_2
    ) {
        // Only the requisite field opens the requisite picker; other field codes do nothing.
        if (fieldCode == ActPaymentCreationField.REQUISITE.code) {
            val contractor = checkNotNull(viewModel.contractor) { "contractor can not be null" }
            val details = checkNotNull(viewModel.actDetails) { "actDetails can not be null" }
            f_2.p0(
                eventSource,
                RequisiteFieldEvent(
                    contractorId = contractor.id.toString(),
                    requisiteTypes = if (details.paymentAmount > BigDecimal.valueOf(1_000_000L))
                        listOf(RequisiteType.BANK_CARD_BY_PHONE) else emptyList()
                )
            )
        }
    }
}
