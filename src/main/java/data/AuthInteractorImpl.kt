/*
 * A single suspend check turns the stored access token into a Success flag, and null and empty
 * both count as signed out. Any exception from the store propagates instead of becoming an error
 * result.
 */
package data

import app.preferences.PreferenceStore
import app.result.Result
import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * The splash screen's session check, read from the stored preferences: a saved access token means
 * a session to go on with ([checkAuth] gives true); none means the user must sign in (false).
 * The encrypted store is read on the IO dispatcher. The splash screen starts the check by creating its view model
 * and observes the outcome only after that, and an outcome set before it observes is never delivered: a fast read
 * returns without suspending, so the check also yields once to its caller's dispatcher, ending on a later main-thread turn.
 */
open class AuthInteractorImpl(private val store: PreferenceStore) {

    suspend fun checkAuth(): Result<Boolean> = withContext(Dispatchers.IO) {
        // Example: a token of "" gives Success(false), the same as no token at all.
        Success(!store.settings.accessToken.isNullOrEmpty())
    }.also { yield() }
}
