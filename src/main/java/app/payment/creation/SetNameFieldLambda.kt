/*
 * Copies an edited name value into the view model field that matches the form item's code (last,
 * first or middle name), then rebuilds the form state.
 */
package app.payment.creation

import app.form.item.BaseFormItem
import jump.finance.android.feature_acts_impl.presentation.paymentcreation.model.ActPaymentCreationField
import vs.b_2
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class SetNameFieldLambda(
    private val fieldProvider: BaseFormItem,
    private val viewModel: PaymentCreationViewModel,
    private val value: String
) : suspend (SimpleSyntax<ActPaymentCreationState, PaymentCreationEvent>) -> Unit {
    override suspend fun invoke(
        eventSource: SimpleSyntax<ActPaymentCreationState, PaymentCreationEvent>
    ) {
        val code = fieldProvider.code
        // A code matching none of the three changes no name, but the state is still rebuilt below.
        when {
            code == ActPaymentCreationField.LAST_NAME.code -> {
                viewModel.lastName = value
            }
            code == ActPaymentCreationField.FIRST_NAME.code -> {
                viewModel.firstName = value
            }
            code == ActPaymentCreationField.MIDDLE_NAME.code -> {
                viewModel.middleName = value
            }
        }
        viewModel.collectState(eventSource)
    }
}
