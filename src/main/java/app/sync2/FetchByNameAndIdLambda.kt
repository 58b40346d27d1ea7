/*
 * Runs LoadPermissionStatusStep with the key and limit on the IO dispatcher, returning its result.
 */
package app.sync2

import app.contractors.PaymentsDependencies
import app.contractors.LoadPermissionStatusStep
import app.data.repository.DataSourceWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchByNameAndIdLambda(
    private val holder: DataSourceWrapper,
    private val key: String,
    private val limit: Int
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val h = holder.repository as PaymentsDependencies
        // Key and limit pass through unchanged, in this order.
        LoadPermissionStatusStep(h, key, limit)()
    }
}
