/*
 * Delegates to the view model's loadConfig with no extra steps.
 */
package paymentmanagement

/**
 * Запускает загрузку конфигурации.
 */
internal suspend fun syncSessionJob(owner: PaymentManagementViewModel) {
    owner.loadConfig()
}
