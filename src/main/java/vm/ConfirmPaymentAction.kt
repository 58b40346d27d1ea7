/*
 * Confirms one payment by id through api, resolved within the repository scope.
 */
package vm

import app.payment.documents.MediaRepository

class ConfirmPaymentAction(private val repository: MediaRepository, private val paymentId: String) {
    suspend fun invoke(): Unit = with(repository) { api.confirmPayment(paymentId) }
}
