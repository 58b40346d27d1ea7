package paymentmanagement

/**
 * Проверяет, требуется ли ФИО для СБП.
 */
internal suspend fun refreshTokenJob(owner: PaymentManagementViewModel) {
    // Only delegates to loadSettings on the view model.
    owner.loadSettings()
}
