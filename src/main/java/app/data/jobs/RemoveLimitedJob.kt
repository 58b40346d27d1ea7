package app.data.jobs

import app.contractors.PaymentsDependencies
import app.data.repository.DataSourceWrapper
import kotlin.coroutines.Continuation
import paymentsservice.getConfirmationInfoByIdsContinuation

/**
 * DataSourceWrapper.saveItems' job on the payment-confirmation wiring: the confirmation info of the
 * payments [items] (their ids) under the confirmation kind [limit] (NeedToPay passes 4).
 */
internal class RemoveLimitedJob(
    private val dataSource: DataSourceWrapper,
    private val items: Collection<*>,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The repository is read from the wrapper on each call.
        val repository = dataSource.repository as PaymentsDependencies
        return repository.getConfirmationInfoByIdsContinuation(limit, items.map { it.toString() })
    }
}
