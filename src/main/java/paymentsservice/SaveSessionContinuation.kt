package paymentsservice

import app.contractors.PaymentsDependencies

/**
 * The payment id is passed to the repository unchanged.
 */
internal suspend fun PaymentsDependencies.saveSessionContinuation(paymentId: String) {
    repository.saveSession(paymentId)
}
