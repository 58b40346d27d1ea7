/*
 * Asks repository.localSource.getTotal for the number and sum of the selected payments, optionally
 * limited to one status id. It unwraps the data field and passes quantity and amount, in that
 * order, to QuateVoInfoModel.
 */
package app.taxi.payment2

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel
import jump.finance.android.feature_taxi_payments_impl.data.model.QuateVoGroupActionsReq
import taxi.payments2.QuateVoInfoModel

/**
 * Возвращает количество платежей и сумму всех платежей.
 */
class LoadTotalJob(
    private val repository: TaxiCacheModule,
    private val status: TaxiPaymentModel.Status?,
    private val paymentIds: List<Long>,
    private val selectAll: Boolean,
) {
    /**
     * The selection is either the explicit paymentIds or the select-all flag, sent together in one
     * request body.
     */
    suspend operator fun invoke(): QuateVoInfoModel =
        repository.localSource.getTotal(
            paymentsStatusId = status?.id,
            body = QuateVoGroupActionsReq(
                paymentIds = paymentIds,
                isAll = selectAll,
            ),
        ).data.let { resp ->
            QuateVoInfoModel(resp.quantity, resp.amount)
        }

}
