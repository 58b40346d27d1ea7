/*
 * Runs LoadPermissionStep with the key, limit and force flag on the IO dispatcher and returns its
 * result.
 */
package app.sync2

import app.contractors.PaymentsDependencies
import app.contractors.LoadPermissionStep
import app.data.repository.DataSourceWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveSelfEmployedLambda(
    private val holder: DataSourceWrapper,
    private val key: String,
    private val limit: Int,
    private val force: Boolean
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val h = holder.repository as PaymentsDependencies
        // The step takes force as an Int: true becomes 1, false becomes 0.
        LoadPermissionStep(h, key, limit, if (force) 1 else 0)()
    }
}
