/*
 * Handles a toggle event. For the full-name-different field it stores the checked flag and blanks
 * the last, first and middle names, and for every field code it then rebuilds the form state
 * through collectState.
 */
package app.payment.creation

import jump.finance.android.feature_acts_impl.presentation.paymentcreation.model.ActPaymentCreationField
import vs.b_2
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class FullNameDifferentLambda(
    private val fieldCode: String,
    private val viewModel: PaymentCreationViewModel,
    private val checked: Boolean
) : suspend (SimpleSyntax<ActPaymentCreationState, PaymentCreationEvent>) -> Unit {
    override suspend fun invoke(
        eventSource: SimpleSyntax<ActPaymentCreationState, PaymentCreationEvent>
    ) {
        if (fieldCode == ActPaymentCreationField.FULL_NAME_DIFFERENT.code) {
            viewModel.isFullNameDifferent = checked
            // Names are cleared on both checking and unchecking, so a toggle never keeps names
            // typed earlier.
            viewModel.lastName = ""
            viewModel.firstName = ""
            viewModel.middleName = ""
        }
        viewModel.collectState(eventSource)
    }
}
