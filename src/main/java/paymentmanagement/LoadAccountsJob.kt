package paymentmanagement

/**
 * Запускает загрузку шаблона.
 */
internal suspend fun loadAccountsJob(owner: PaymentManagementViewModel) {
    // Only delegates to loadTemplates on the view model; nothing is emitted here.
    owner.loadTemplates()
}
