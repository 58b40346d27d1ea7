package app.data.jobs

import app.contractors.PaymentsDependencies
import app.data.repository.DataSourceWrapper

/**
 * Removes by key and passes the repository result back unchanged.
 */
internal class RemoveByKeyJob(
    private val dataSource: DataSourceWrapper,
    private val key: String
) {
    suspend operator fun invoke(): Any? {
        // The repository is read from the wrapper on each call.
        val repository: PaymentsDependencies = dataSource.repository
        return repository.removeByKey(key)
    }
}
