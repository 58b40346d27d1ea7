/*
 * The suspending calls return a Result value for the caller to inspect, while clearSession and
 * firstSignInMarker act at once without suspending.
 */
package app.data.repository

/**
 * The session as view models see it ([session.core.SessionManager] implements it): the PIN check,
 * the access check, signing out and clearing the session.
 */
interface AuthInteractor {
    suspend fun checkLogin(code: String): Result<Boolean>

    /** Whether the signed-in profile may use the app (one of the CRM permissions). */
    suspend fun hasCrmAccess(): app.result.Result<Boolean>

    /** Signs out on the server and clears the session. */
    suspend fun logout(): app.result.Result<Unit>

    /**
     * Not suspending; PreviewTasks calls it right before it emits SessionEvents.sessionCleared.
     */
    fun clearSession()

    /**
     * The main screen's step at the session's end (TokenRefreshEvents, ObserveMainState): the session whose token
     * pair the server no longer takes is cleared, so that signing in again creates a new pair.
     */
    suspend fun createNewToken(): app.result.Result<Unit>

    /** True until the first start has been reported (stored in Prefs as isFirstSignIn). */
    var firstSignInMarker: Boolean
}
