/*
 * Wraps a single payment id in a group-actions request and passes it to the payments API's
 * deletePayments call.
 */
package vm

import app.payment.documents.MediaRepository
import payments.api.PaymentsApi
import jump.finance.android.features.payments.data.entity.PaymentsGroupActionsReq

class SubmitPaymentGroupActions(
    private val repository: MediaRepository,
    private val paymentId: String,
) {

    /**
     * The store must be a PaymentsApi, or the cast throws.
     */
    suspend fun invoke() = with(repository) {
        (repository.store as PaymentsApi).deletePayments(
            PaymentsGroupActionsReq(paymentId),
        )
    }
}
