/*
 * Asks the view model to load the contractor for the given payment, with no other steps.
 */
package paymentmanagement

import jump.finance.android.core.domain.model.PaymentModel

class PaymentCancelCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val payment: PaymentModel,
) {
    suspend operator fun invoke() {
        viewModel.loadContractor(payment)
    }
}
