/*
 * On Dispatchers.IO, builds LoadTotalJob from the holder's cacheModule, the nullable status, the
 * id list and the enabled flag, and returns its result. The job takes items before enabled, unlike
 * this constructor's order.
 */
package app.state

import app.taxi.payment2.LoadTotalJob
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterPaymentsLambda(
    private val repository: StateHolder,
    private val status: TaxiPaymentModel.Status?,
    private val enabled: Boolean,
    private val items: List<Long>
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            LoadTotalJob(repository.cacheModule, status, items, enabled)()
        }
}
