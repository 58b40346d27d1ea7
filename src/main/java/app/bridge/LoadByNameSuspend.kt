/*
 * Runs the repository's lookup by name on the IO dispatcher.
 */
package app.bridge

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ServiceScope.loadByName(
    name: String
) = withContext(Dispatchers.IO) {
    repository.fetchByName(name)
}
