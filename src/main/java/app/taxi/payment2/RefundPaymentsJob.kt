/*
 * Refunds payments in one request: the chosen ids and the select-all flag go into a
 * QuateVoGroupActionsReq passed to repository.localSource.refundPayments.
 */
package app.taxi.payment2

import jump.finance.android.feature_taxi_payments_impl.data.model.QuateVoGroupActionsReq
import retrofit2.Response

class RefundPaymentsJob(
    private val repository: TaxiCacheModule,
    private val paymentIds: List<Long>,
    private val selectAll: Boolean,
) {
    /**
     * The raw Response is returned, so success or failure must be read from its status code.
     */
    suspend operator fun invoke(): Response<Unit> =
        repository.localSource.refundPayments(
            body = QuateVoGroupActionsReq(
                paymentIds = paymentIds,
                isAll = selectAll,
            ),
        )
}
