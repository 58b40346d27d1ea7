/*
 * Creates an act payment via the repository on the IO dispatcher, and the Unit return type drops
 * its result.
 */
package app.bridge

import acts2.ActPaymentCreationParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ServiceScope.loadRequest(
    request: ActPaymentCreationParams
): Unit = withContext(Dispatchers.IO) {
    repository.createActPayment(request)
}
