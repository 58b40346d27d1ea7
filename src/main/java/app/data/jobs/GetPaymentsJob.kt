/*
 * Invoking the job asks the payment dependencies for one status's confirmation info; the status id
 * is fixed when the job is built.
 */
package app.data.jobs

import app.contractors.PaymentsDependencies
import app.data.repository.DataSourceWrapper
import kotlin.coroutines.Continuation
import paymentsservice.getConfirmationInfoContinuation

/**
 * The group summary of the payments with one status (ids, amounts, count) from the
 * payment-confirmation wiring; the selectable payment tabs run it through the wrapper's execute.
 */
class GetPaymentsJob(
    private val dataSource: DataSourceWrapper,
    private val statusId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    /**
     * The repository must be a PaymentsDependencies; any other type makes the cast throw
     * ClassCastException.
     */
    override suspend fun invoke(): Any? =
        (dataSource.repository as PaymentsDependencies).getConfirmationInfoContinuation(statusId)
}
