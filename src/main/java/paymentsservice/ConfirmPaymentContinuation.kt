/*
 * Confirms one payment by id through the payments repository and returns the mapped confirmation
 * result.
 */
package paymentsservice

import app.contractors.PaymentsDependencies
import app.upload.PaymentCountMapper
import confirmresult.ConfirmationResult
import repository.PaymentsRepository

/**
 * The repository result is mapped into a ConfirmationResult.
 */
internal suspend fun PaymentsDependencies.confirmPaymentContinuation(paymentId: String): ConfirmationResult {
    // The cast throws ClassCastException if repository is not a PaymentsRepository.
    val paymentConfirmationRes = (repository as PaymentsRepository).confirmPayment(paymentId)
    return PaymentCountMapper.toConfirmByOtpResult(paymentConfirmationRes)
}
