/*
 * When the field code is the requisite field, posts a side effect that opens the requisites pop-up
 * for the current contractor. BANK_CARD_BY_PHONE is passed as the only listed requisite type for
 * acts above one million, and an empty list otherwise.
 */
package app.payment.creation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.feature_acts_impl.presentation.paymentcreation.model.ActPaymentCreationField
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import java.math.BigDecimal

internal class EmitRequisiteFieldLambda(
    private val fieldCode: String,
    private val viewModel: PaymentCreationViewModel
) {
    suspend operator fun invoke(
        eventSource: SimpleSyntax<ActPaymentCreationState, PaymentCreationEvent>
    ) {
        if (fieldCode == ActPaymentCreationField.REQUISITE.code) {
            // Contractor and details must both be loaded before this runs; checkNotNull throws
            // IllegalStateException otherwise.
            val contractor = checkNotNull(viewModel.contractor) { "contractor can not be null" }
            val details = checkNotNull(viewModel.details) { "actDetails can not be null" }
            // The comparison is strict and uses compareTo, so 1000000.00 gives the empty list and
            // 1000000.01 gives the one-type list.
            eventSource.postSideEffect(
                NavigatedToRequisitesPopUp(
                    contractor.id.toString(),
                    if (details.amount > BigDecimal.valueOf(1_000_000L))
                        listOf(RequisiteType.BANK_CARD_BY_PHONE) else emptyList()
                )
            )
        }
    }
}
