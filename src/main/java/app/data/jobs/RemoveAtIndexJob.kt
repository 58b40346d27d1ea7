/*
 * Asks the payments repository for confirmation info by the integer index and returns its result
 * unchanged, as a parameterless suspend job.
 */
package app.data.jobs

import app.contractors.PaymentsDependencies
import app.data.repository.DataSourceWrapper
import paymentsservice.getConfirmationInfoContinuation

internal class RemoveAtIndexJob(
    private val dataSource: DataSourceWrapper,
    private val index: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = dataSource.repository as PaymentsDependencies
        return repository.getConfirmationInfoContinuation(index)
    }
}
