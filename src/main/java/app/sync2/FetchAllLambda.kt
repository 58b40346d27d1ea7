/*
 * Runs LoadContractorStep with the key on the IO dispatcher and returns its result to the caller.
 */
package app.sync2

import app.contractors.PaymentsDependencies
import app.contractors.LoadContractorStep
import app.data.repository.DataSourceWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAllLambda(
    private val holder: DataSourceWrapper,
    private val key: String
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        // Read at each call, not at construction.
        val h = holder.repository as PaymentsDependencies
        LoadContractorStep(h, key)()
    }
}
