package paymentmanagement

import kotlinx.coroutines.flow.collectLatest

/**
 * Обрабатывает каждое событие из канала эффектов.
 */
internal suspend fun checkUpdateJob(owner: PaymentManagementViewModel) {
    owner.effectChannel
        .collectLatest {
            runInBackgroundJob(owner)
        }
}
