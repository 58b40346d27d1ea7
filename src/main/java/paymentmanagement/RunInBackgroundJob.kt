package paymentmanagement

/**
 * Запускает обработку результата платежа.
 */
internal suspend fun runInBackgroundJob(owner: PaymentManagementViewModel) {
    // Result handling is wrapped in launchIntent rather than called directly.
    owner.launchIntent {
        paymentResultCoroutine(owner)
    }
}
