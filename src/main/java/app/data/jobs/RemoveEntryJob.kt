/*
 * Passes the string key to the payments repository's session-saving call and returns that result
 * unchanged, as a parameterless suspend job.
 */
package app.data.jobs

import app.contractors.PaymentsDependencies
import app.data.repository.DataSourceWrapper
import paymentsservice.saveSessionContinuation

internal class RemoveEntryJob(
    private val dataSource: DataSourceWrapper,
    private val key: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = dataSource.repository as PaymentsDependencies
        return repository.saveSessionContinuation(key)
    }
}
