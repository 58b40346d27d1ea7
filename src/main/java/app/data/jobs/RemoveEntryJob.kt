package app.data.jobs

import app.contractors.PaymentsDependencies
import app.data.repository.DataSourceWrapper

/**
 * Removes the entry stored under key from the payments repository.
 */
internal class RemoveEntryJob(
    private val dataSource: DataSourceWrapper,
    private val key: String
) {
    suspend operator fun invoke() {
        // The repository is read from the wrapper on each call, not held by the job.
        val repository: PaymentsDependencies = dataSource.repository
        repository.removeEntry(key)
    }
}
