/*
 * Passes the payment model to loadRequisite and adds nothing else.
 */
package paymentmanagement

import jump.finance.android.core.domain.model.PaymentModel

internal suspend fun PaymentManagementViewModel.paymentLoadAction(model: PaymentModel) {
    loadRequisite(model)
}
