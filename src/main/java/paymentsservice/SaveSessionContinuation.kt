/*
 * Passes the payment id to the repository's saveSession and returns nothing from it.
 */
package paymentsservice

import app.contractors.PaymentsDependencies
import repository.PaymentsRepository

internal suspend fun PaymentsDependencies.saveSessionContinuation(paymentId: String) {
    (repository as PaymentsRepository).saveSession(paymentId)
}
