package app.data.jobs

import app.contractors.PaymentsDependencies
import app.data.repository.DataSourceWrapper

/**
 * Removes using both keys together, in the given order, and returns the repository result.
 */
internal class RemoveKeyPairJob(
    private val dataSource: DataSourceWrapper,
    private val firstKey: String,
    private val secondKey: String
) {
    suspend operator fun invoke(): Any? {
        // The repository is read from the wrapper on each call.
        val repository: PaymentsDependencies = dataSource.repository
        return repository.removeKeyPair(firstKey, secondKey)
    }
}
