/*
 * Cancels one payment's receipt by sending the chosen reason's network name to the payments API
 * held in the repository's store.
 */
package vm

import app.payment.documents.MediaRepository
import payments.api.PaymentsApi
import jump.finance.android.features.payments.data.entity.CancelPaymentReceiptReq
import jump.finance.android.features.payments.domain.entity.PaymentReceiptCancellationReason

class CancelPaymentReceiptAction(
    private val repository: MediaRepository,
    private val paymentId: String,
    private val reason: PaymentReceiptCancellationReason,
) {

    /**
     * The store must be a PaymentsApi, or the cast throws ClassCastException.
     */
    suspend fun invoke() = with(repository) {
        (repository.store as PaymentsApi).cancelPaymentReceipt(
            paymentId,
            CancelPaymentReceiptReq(reason.networkName),
        )
    }
}
