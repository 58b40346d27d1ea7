package paymentmanagement

/**
 * Запускает загрузку шаблона.
 */
internal suspend fun loadAccountsJob(owner: PaymentManagementViewModel) {
    // Only delegates to loadTemplate on the view model; nothing is emitted here.
    owner.loadTemplate()
}
