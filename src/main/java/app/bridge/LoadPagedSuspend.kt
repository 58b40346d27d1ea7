/*
 * Runs the repository's page fetch on the IO dispatcher, passing a possibly null key through.
 */
package app.bridge

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ServiceScope.loadPaged(
    key: String?,
    pageSize: Int
) = withContext(Dispatchers.IO) {
    repository.fetchPage(key, pageSize)
}
