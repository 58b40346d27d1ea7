/*
 * Runs handleActResult inside an Orbit intent on the IO dispatcher.
 */
package actdetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.simple.intent

suspend fun ActDetailsViewModel.saveDocuments() = intent {
        withContext(Dispatchers.IO) {
            // this@intent is needed because a bare this here is the withContext coroutine scope.
            handleActResult(this@intent)
        }
    }
