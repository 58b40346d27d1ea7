package app.data.jobs

import app.contractors.PaymentsDependencies
import app.data.repository.DataSourceWrapper

/**
 * Removes items under the given limit and passes the repository result back unchanged.
 */
internal class RemoveLimitedJob(
    private val dataSource: DataSourceWrapper,
    private val items: Collection<*>,
    private val limit: Int
) {
    suspend operator fun invoke(): Any? {
        // The repository is read from the wrapper on each call.
        val repository: PaymentsDependencies = dataSource.repository
        return repository.removeLimited(items, limit)
    }
}
