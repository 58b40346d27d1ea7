package paymentsservice

import app.contractors.PaymentsDependencies

/**
 * The repository result goes through confirmationMapper into PaymentsToConfirm.
 */
internal suspend fun PaymentsDependencies.confirmPaymentContinuation(paymentId: String): PaymentsToConfirm {
    val paymentConfirmationRes = repository.confirmPayment(paymentId)
    return confirmationMapper.map(paymentConfirmationRes)
}
