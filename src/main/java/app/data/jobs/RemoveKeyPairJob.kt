package app.data.jobs

import app.contractors.PaymentsDependencies
import app.data.repository.DataSourceWrapper
import paymentsservice.verifyCodeContinuation

/**
 * Verifies the entered code [secondKey] against the confirmation hash [firstKey] and returns the repository result.
 */
internal class RemoveKeyPairJob(
    private val dataSource: DataSourceWrapper,
    private val firstKey: String,
    private val secondKey: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The repository is read from the wrapper on each call.
        val repository = dataSource.repository as PaymentsDependencies
        return repository.verifyCodeContinuation(secondKey, firstKey)
    }
}
