package app.data.jobs

import app.contractors.PaymentsDependencies
import app.data.repository.DataSourceWrapper
import paymentsservice.confirmPaymentContinuation

/**
 * Starts the confirmation of the payment with id [key] and passes the repository result back unchanged.
 */
internal class RemoveByKeyJob(
    private val dataSource: DataSourceWrapper,
    private val key: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The repository is read from the wrapper on each call.
        val repository = dataSource.repository as PaymentsDependencies
        return repository.confirmPaymentContinuation(key)
    }
}
