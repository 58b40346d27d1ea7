package app.data.jobs

import app.contractors.PaymentsDependencies
import app.data.repository.DataSourceWrapper

/**
 * Removes the entry at index; range checking is left to the repository.
 */
internal class RemoveAtIndexJob(
    private val dataSource: DataSourceWrapper,
    private val index: Int
) {
    suspend operator fun invoke(): Any? {
        // The repository is read from the wrapper on each call.
        val repository: PaymentsDependencies = dataSource.repository
        return repository.removeAt(index)
    }
}
