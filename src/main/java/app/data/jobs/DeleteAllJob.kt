package app.data.jobs

import app.contractors.PaymentsDependencies
import app.data.repository.DataSourceWrapper

/**
 * Deletes the given items and passes the repository result back unchanged.
 */
internal class DeleteAllJob(
    private val dataSource: DataSourceWrapper,
    private val items: Collection<*>
) {
    suspend operator fun invoke(): Any? {
        // The repository is read from the wrapper on each call.
        val repository: PaymentsDependencies = dataSource.repository
        return repository.deleteAll(items)
    }
}
