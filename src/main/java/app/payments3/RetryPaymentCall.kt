/*
 * A suspend call object for one payment's refund request on the payments API.
 */
package app.payments3

import app.payment.documents.MediaRepository
import payments.api.PaymentsApi

/**
 * The call RetryPaymentAction runs for the detail screen's "return to the contractor's balance"
 * action: the payment's sum goes back to the contractor (POST payments/{id}/refund).
 */
class RetryPaymentCall(private val repository: Any?, private val paymentId: String) {
    /**
     * Both casts must hold, or ClassCastException is thrown before any request is sent.
     */
    suspend operator fun invoke() = ((repository as MediaRepository).store as PaymentsApi).refundPayment(paymentId)
}
