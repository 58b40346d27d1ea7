/*
 * Fetches one record by id from the repository on the IO dispatcher.
 */
package app.bridge

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ServiceScope.loadById(
    id: String
) = withContext(Dispatchers.IO) {
    repository.fetchById(id)
}
