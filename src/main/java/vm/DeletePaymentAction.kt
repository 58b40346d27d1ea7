/*
 * Deletes one payment by id through the payments API in the repository's store.
 */
package vm

import app.payment.documents.MediaRepository
import payments.api.PaymentsApi

class DeletePaymentAction(private val repository: MediaRepository, private val paymentId: String) {
    suspend fun invoke(): Unit = with(repository) { (store as PaymentsApi).deletePayment(paymentId) }
}
