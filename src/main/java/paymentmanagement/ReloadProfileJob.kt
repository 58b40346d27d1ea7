/*
 * Delegates to the view model's loadBranchOffice with no extra steps.
 */
package paymentmanagement

/**
 * Запускает загрузку отделения.
 */
internal suspend fun reloadProfileJob(owner: PaymentManagementViewModel) {
    owner.loadBranchOffice()
}
