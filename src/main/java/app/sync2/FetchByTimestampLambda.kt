/*
 * Runs ContractorDetailsLoader with the timestamp and params on the IO dispatcher and returns its
 * result.
 */
package app.sync2

import app.contractors.PaymentsDependencies
import app.contractors.ContractorDetailsLoader
import app.data.repository.DataSourceWrapper
import contractors.ContractorParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchByTimestampLambda(
    private val holder: DataSourceWrapper,
    private val timestamp: Long,
    private val source: ContractorParams
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val h = holder.repository as PaymentsDependencies
        // Unlike the other lambdas here, the loader gets the withContext block's CoroutineScope as
        // its argument.
        ContractorDetailsLoader(h, timestamp, source)(this)
    }
}
