/*
 * Runs the repository's full fetch on the IO dispatcher.
 */
package app.bridge

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ServiceScope.loadAll() = withContext(Dispatchers.IO) {
    repository.fetchAll()
}
