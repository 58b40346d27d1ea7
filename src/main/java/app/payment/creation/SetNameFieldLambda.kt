package app.payment.creation

import app.form.item.BaseFormItem
import jump.finance.android.feature_acts_impl.presentation.paymentcreation.model.ActPaymentCreationField
import vs.b_2

internal class SetNameFieldLambda(
    private val fieldProvider: BaseFormItem,
    private val viewModel: ActPaymentCreationViewModel,
    private val value: String
) {
    suspend operator fun invoke(
        eventSource: b_2
    ) {
        val code = fieldProvider.code
        // Unrecognised field codes change no name part, but details are still reloaded below.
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
        viewModel.loadPaymentDetails(eventSource = eventSource)
    }
}
