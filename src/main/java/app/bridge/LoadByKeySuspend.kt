/*
 * Runs the repository's key lookup on the IO dispatcher, passing the nullable IdNameModel through
 * unchanged.
 */
package app.bridge

import jump.finance.android.core.domain.model.IdNameModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ServiceScope.loadByKey(
    key: String,
    id: IdNameModel?
) = withContext(Dispatchers.IO) {
    repository.fetchByKey(key, id)
}
