/*
 * Asks the view model to load the template fields for the given payment, and nothing else.
 */
package paymentmanagement

import jump.finance.android.core.domain.model.PaymentModel

class PaymentDetailsCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val payment: PaymentModel,
) {
    suspend operator fun invoke() {
        viewModel.loadTemplateFields(payment)
    }
}
