/*
 * Implements suspend () -> Any, so an instance can be passed wherever a suspending function value
 * is expected. Invoking it runs LoadPaymentsJob on Dispatchers.IO with cacheModule, ownerId, tag
 * and status, and returns the job's result.
 */
package app.state

import app.taxi.payment2.LoadPaymentsJob
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class UpdateStatusLambda(
    private val repository: StateHolder,
    private val ownerId: Int,
    private val tag: String?,
    private val status: TaxiPaymentModel.Status?
) : suspend () -> Any {
    /**
     * Accepts a Continuation but ignores it and delegates to the primary constructor with the
     * other four arguments.
     */
    constructor(repository: StateHolder, ownerId: Int, tag: String?, status: TaxiPaymentModel.Status?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(repository, ownerId, tag, status)

    override suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            LoadPaymentsJob(repository.cacheModule, ownerId, tag, status)()
        }
}
