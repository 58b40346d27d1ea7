package app.data.jobs

import app.contractors.PaymentsDependencies
import app.data.repository.DataSourceWrapper

/**
 * Replaces the repository contents with items and returns its result.
 */
internal class ReplaceAllJob(
    private val dataSource: DataSourceWrapper,
    private val items: Collection<*>
) {
    suspend operator fun invoke(): Any? {
        // The repository is read from the wrapper on each call.
        val repository: PaymentsDependencies = dataSource.repository
        return repository.replaceAll(items)
    }
}
