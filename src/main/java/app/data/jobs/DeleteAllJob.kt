package app.data.jobs

import app.contractors.PaymentsDependencies
import app.data.repository.DataSourceWrapper
import paymentsservice.confirmPaymentsContinuation

/**
 * Starts the confirmation of the given payment ids and passes the repository result back unchanged.
 */
internal class DeleteAllJob(
    private val dataSource: DataSourceWrapper,
    private val items: Collection<*>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The repository is read from the wrapper on each call.
        val repository = dataSource.repository as PaymentsDependencies
        return repository.confirmPaymentsContinuation(items.map { it.toString() })
    }
}
