/*
 * Creates an act through the repository from the given parameters, on the IO dispatcher.
 */
package app.bridge

import acts2.BelviNorParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ServiceScope.loadDocument(
    request: BelviNorParams
) = withContext(Dispatchers.IO) {
    repository.createAct(request)
}
