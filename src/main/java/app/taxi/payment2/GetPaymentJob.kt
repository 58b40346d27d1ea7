/*
 * Fetches one payment by id through repository.localSource.getPayment, then converts the reply to
 * TaxiPaymentModel with repository.remoteSource.toModel.
 */
package app.taxi.payment2

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel

/**
 * Возвращает один платеж.
 */
class GetPaymentJob(
    private val repository: TaxiCacheModule,
    private val paymentId: Long,
) {
    suspend operator fun invoke(): TaxiPaymentModel =
        repository.localSource.getPayment(id = paymentId).let { resp ->
            repository.remoteSource.toModel(resp)
        }
}
