package paymentmanagement

/**
 * Запускает выбор банковского счёта.
 */
internal suspend fun refreshLimitsJob(owner: PaymentManagementViewModel) {
    // Only delegates to selectBankAccount on the view model.
    owner.selectBankAccount()
}
