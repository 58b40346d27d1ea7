package paymentmanagement

import app.documentpreview.PreviewListReducer
import vs.b_2 as Collector
import app.form.item.BaseFormItem
import paymentmanagement.PaymentManagementViewModel
import payments.model.TextValue

class ApplyContractorFilterAction(
    private val paymentRepository: PaymentManagementViewModel,
    private val contractorFilter: BaseFormItem,
    private val contractorName: String
) {

    /**
     * Writes the contractor name into the text placeholder whose tag equals the filter's key;
     * every other placeholder is kept unchanged.
     */
    suspend operator fun invoke(flowValue: Collector<Any, Any>) {
        val placeholders = paymentRepository.state.placeholders.map { it ->
            if (it is TextValue && it.getPlaceholder().tag == contractorFilter.getKey()) {
                val newPlaceholder = it.withValue(contractorName)
                newPlaceholder
            } else {
                it
            }
        }
        // The new placeholders go into state before submitting, so the submission uses the
        // filtered value.
        paymentRepository.updateState(PreviewListReducer(placeholders, 8))
        paymentRepository.submitForm(flowValue)
        paymentRepository.performSubmit(flowValue)
    }
}
