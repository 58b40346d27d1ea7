package data

import app.preferences.PreferenceStore
import app.result.Result
import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The splash screen's session check, read from the stored preferences: a saved access token means
 * a session to go on with ([checkAuth] gives true); none means the user must sign in (false).
 * The encrypted store is read on the IO dispatcher, so the check ends after the splash screen,
 * which starts it by creating its view model, has begun to observe the outcome.
 */
open class AuthInteractorImpl(private val store: PreferenceStore) {

    suspend fun checkAuth(): Result<Boolean> = withContext(Dispatchers.IO) {
        Success(!store.settings.accessToken.isNullOrEmpty())
    }
}
