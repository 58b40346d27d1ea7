package app.payment.creation

import jump.finance.android.feature_acts_impl.presentation.paymentcreation.model.ActPaymentCreationField
import vs.b_2

internal class FullNameDifferentLambda(
    private val fieldCode: String,
    private val viewModel: ActPaymentCreationViewModel,
    private val checked: Boolean
) {
    suspend operator fun invoke(
        eventSource: b_2
    ) {
        // Toggling the different-name flag clears all three name parts so stale input is not
        // carried over.
        if (fieldCode == ActPaymentCreationField.FULL_NAME_DIFFERENT.code) {
            viewModel.manualEntry = checked
            viewModel.lastName = ""
            viewModel.firstName = ""
            viewModel.middleName = ""
        }
        // Details reload for every field code, not only the flag.
        viewModel.loadPaymentDetails(eventSource = eventSource)
    }
}
