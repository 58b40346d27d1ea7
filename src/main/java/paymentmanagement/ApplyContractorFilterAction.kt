/*
 * Writes the contractor name into the additional field that matches the filter, stores the new
 * list, refreshes the UI state, then validates and submits.
 */
package paymentmanagement

import app.form.item.BaseFormItem
import paymentmanagement.PaymentManagementViewModel
import payments.model.TextValue

class ApplyContractorFilterAction(
    private val paymentRepository: PaymentManagementViewModel,
    private val contractorFilter: BaseFormItem,
    private val contractorName: String
) : suspend (PaymentSyntax) -> Unit {

    override suspend fun invoke(flowValue: PaymentSyntax) {
        // An item is replaced only if it is a TextValue whose placeholder key equals the filter's
        // code; every other item is kept as is, and every match gets the name.
        val placeholders = paymentRepository.state.additionalFields.map { it ->
            if (it is TextValue && it.getPlaceholder().key == contractorFilter.code) {
                val newPlaceholder = TextValue.withValue(it, contractorName)
                newPlaceholder
            } else {
                it
            }
        }
        // The state is replaced before the two calls below so both of them read the updated
        // fields.
        paymentRepository.setState { copy(additionalFields = placeholders) }
        paymentRepository.updateUiState(flowValue)
        paymentRepository.validateAndSubmit(flowValue)
    }
}
