/*
 * Repeats payments in one request: the chosen ids and the select-all flag go into a
 * QuateVoGroupActionsReq passed to repository.localSource.repeatPayments.
 */
package app.taxi.payment2

import jump.finance.android.feature_taxi_payments_impl.data.model.QuateVoGroupActionsReq
import retrofit2.Response

class RepeatPaymentsJob(
    private val repository: TaxiCacheModule,
    private val paymentIds: List<Long>,
    private val selectAll: Boolean,
) {
    /**
     * The Response is returned unchecked, so the caller decides what a non-2xx status means.
     */
    suspend operator fun invoke(): Response<Unit> =
        repository.localSource.repeatPayments(
            body = QuateVoGroupActionsReq(
                paymentIds = paymentIds,
                isAll = selectAll,
            ),
        )
}
