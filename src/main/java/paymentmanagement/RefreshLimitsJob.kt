package paymentmanagement

/**
 * Запускает выбор банковского счёта.
 */
internal suspend fun refreshLimitsJob(owner: PaymentManagementViewModel) {
    // Only delegates to loadDefaultBankAccount on the view model.
    owner.loadDefaultBankAccount()
}
