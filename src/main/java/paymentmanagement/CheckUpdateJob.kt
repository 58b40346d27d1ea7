package paymentmanagement

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Обрабатывает каждое событие из канала эффектов.
 */
internal suspend fun checkUpdateJob(owner: PaymentManagementViewModel) {
    owner.effectChannel
        .receiveAsFlow()
        .collectLatest {
            runInBackgroundJob(owner)
        }
}
