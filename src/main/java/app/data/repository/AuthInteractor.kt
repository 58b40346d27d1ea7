package app.data.repository

/**
 * The session as view models see it ([session.core.SessionManager] implements it): the PIN check
 * and clearing the session.
 */
interface AuthInteractor {
    suspend fun checkLogin(code: String): Result<Boolean>

    fun clearSession()

    /** True until the first start has been reported (stored in Prefs as isFirstSignIn). */
    var firstSignInMarker: Boolean
}
