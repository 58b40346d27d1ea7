package paymentmanagement

import org.orbitmvi.orbit.syntax.simple.intent

/**
 * Запускает обработку результата платежа.
 */
internal suspend fun runInBackgroundJob(owner: PaymentManagementViewModel) {
    // The preview runs as an intent of the view model's container.
    owner.intent { PaymentResultCoroutine(owner)(this) }
}
