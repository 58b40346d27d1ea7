package data

import app.preferences.PreferenceStore
import app.result.Result
import app.result.Success

/**
 * The splash screen's session check, read from the stored preferences: a saved access token means
 * a session to go on with ([checkAuth] gives true); none means the user must sign in (false).
 */
open class AuthInteractorImpl(private val store: PreferenceStore) {

    suspend fun checkAuth(): Result<Boolean> =
        Success(!store.settings.accessToken.isNullOrEmpty())
}
