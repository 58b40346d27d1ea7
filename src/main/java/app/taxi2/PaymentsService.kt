/*
 * Each call hands a lambda holding its arguments to StateHolder.execute and returns whatever that
 * gives back, typed as Any. Implementations must also be a StateHolder; otherwise every call
 * except requestPayment fails with ClassCastException. requestPayment instead suspends through the
 * static request helper, passing it the continuation directly.
 */
package app.taxi2

import app.state.FetchByTimestampLambda
import app.state.FetchItemsLambda
import app.state.FilterPaymentsLambda
import app.state.RefreshItemsLambda
import app.state.ReloadItemsLambda
import app.state.SetEnabledLambda
import app.state.StateHolder
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The taxi auto-payments repository. Each call runs its job on the IO dispatcher through
 * [StateHolder], its only implementation, and comes back as Success or ErrorResult.
 */
interface PaymentsService {

    /**
     * A page of payments, of one driver's (driverIds) and one status when given. Its body is the first commit's
     * TaxiPaymentRequests.requestPayment (the compiled default-arguments bridge, which holds it).
     */
    suspend fun requestPayment(page: Int, driverIds: String? = null, status: TaxiPaymentModel.Status? = null): Any =
        suspendCoroutineUninterceptedOrReturn { TaxiPaymentRequests.requestPayment(this, page, driverIds, status, it, 0) }

    /**
     * The id travels inside the lambda; nothing is cached in this interface.
     */
    suspend fun getPayment(id: Long): Any =
        (this as StateHolder).execute(FetchByTimestampLambda(this, id)::invoke)

    /** Counts per status, from the cache unless forceRefresh. */
    suspend fun setEnabled(forceRefresh: Boolean): Any =
        (this as StateHolder).execute(SetEnabledLambda(this, forceRefresh)::invoke)

    /** Sum and count of the chosen payments, or of all of the status when selectAll. */
    suspend fun filterPayments(status: TaxiPaymentModel.Status?, selectAll: Boolean, ids: List<Long>): Any =
        (this as StateHolder).execute(FilterPaymentsLambda(this, status, selectAll, ids)::invoke)

    /**
     * ids and selectAll travel together in the lambda, and only the lambda decides how they
     * combine.
     */
    suspend fun approvePayments(ids: List<Long>, selectAll: Boolean): Any =
        (this as StateHolder).execute(RefreshItemsLambda(this, ids, selectAll)::invoke)

    /**
     * Same shape as approval; only the lambda class differs between approve, refund and repeat.
     */
    suspend fun refundPayments(ids: List<Long>, selectAll: Boolean): Any =
        (this as StateHolder).execute(ReloadItemsLambda(this, ids, selectAll)::invoke)

    suspend fun repeatPayments(ids: List<Long>, selectAll: Boolean): Any =
        (this as StateHolder).execute(FetchItemsLambda(this, ids, selectAll)::invoke)
}
