/*
 * Sends every item, turned into a string by toString so a null becomes "null", to the repository's
 * approved-payments confirmation and returns its result unchanged.
 */
package app.data.jobs

import app.contractors.PaymentsDependencies
import app.data.repository.DataSourceWrapper
import paymentsservice.confirmPaymentsApprovedContinuation

internal class ReplaceAllJob(
    private val dataSource: DataSourceWrapper,
    private val items: Collection<*>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = dataSource.repository as PaymentsDependencies
        return repository.confirmPaymentsApprovedContinuation(items.map { it.toString() })
    }
}
