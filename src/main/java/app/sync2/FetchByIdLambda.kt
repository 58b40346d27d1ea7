/*
 * Runs LoadContractorsPageStep with the count on the IO dispatcher and returns its result.
 */
package app.sync2

import app.contractors.PaymentsDependencies
import app.contractors.LoadContractorsPageStep
import app.data.repository.DataSourceWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchByIdLambda(
    private val holder: DataSourceWrapper,
    private val count: Int
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        // A repository that is not PaymentsDependencies fails here with ClassCastException.
        val h = holder.repository as PaymentsDependencies
        LoadContractorsPageStep(h, count)()
    }
}
