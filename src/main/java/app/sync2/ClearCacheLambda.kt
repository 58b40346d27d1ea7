/*
 * Runs LoadContractorByRequestStep with the given params on the IO dispatcher and returns its
 * result.
 */
package app.sync2

import app.contractors.PaymentsDependencies
import app.contractors.LoadContractorByRequestStep
import app.data.repository.DataSourceWrapper
import contractors.ContractorParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheLambda(
    private val holder: DataSourceWrapper,
    private val source: ContractorParams
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        // Throws ClassCastException when the repository is not PaymentsDependencies.
        val h = holder.repository as PaymentsDependencies
        LoadContractorByRequestStep(h, source)()
    }
}
