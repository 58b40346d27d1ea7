package session.core

import analytics.AnalyticsClientManager

import auth.AuthService

import authdata.AuthServiceImpl

import app.coroutine.ErrorMappingCallAdapter

import drivers.DriversRepository

import app.data.repository.AuthInteractor

import local.LocalRepository

import security.crypto.PinStore

import auth.AuthPrefs

import app.profile.ProfileRepository

import state.SessionState

public class SessionManager internal constructor(
    public val pinkman: PinStore,
    authService: AuthServiceImpl,
    public val preferences: AuthPrefs,
    internal val profileRepo: ProfileRepository,
    public val driversRepo: DriversRepository,
    public val localRepo: LocalRepository,
    public val sessionState: SessionState,
    public val analyticsClientManager: AnalyticsClientManager,
) : ErrorMappingCallAdapter(), AuthInteractor {

    /**
     * Exposed as the AuthService interface, through which the session jobs call it.
     */
    public val authService: AuthService = authService

    private val settings: AuthServiceImpl = authService

    override var firstSignInMarker: Boolean
        get() = settings.prefs.isFirstSignIn
        set(value) {
            settings.prefs.isFirstSignIn = value
        }

    /**
     * Any exception from pin validation is captured as a failed Result instead of being thrown.
     */
    override suspend fun checkLogin(code: String): Result<Boolean> =
        runCatching {
            pinkman.isValidPin(code)
        }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(job: suspend () -> T): app.result.Result<T> =
        createCall(job) as app.result.Result<T>

    /** The sign-in scenario the server names for these credentials: "sms" or "password". */
    public suspend fun login(login: String, password: String): app.result.Result<String> =
        call { AuthScenarioJob(this, login, password)() }

    /** The hash an SMS sign-in is confirmed with (a code is sent to the user's phone). */
    public suspend fun takeHash(login: String, password: String): app.result.Result<String> =
        call { AuthHashJob(this, login, password)() }

    /** Signs in with a password; the token pair is kept by the auth service. */
    public suspend fun signIn(login: String, password: String): app.result.Result<Unit> =
        call { AuthJob(this, login, password)() }

    override suspend fun hasCrmAccess(): app.result.Result<Boolean> =
        call { HasCrmAccessJob(this)() }

    override suspend fun logout(): app.result.Result<Unit> =
        call { LogoutJob(this)() }

    override suspend fun createNewToken(): app.result.Result<Unit> =
        call { clearSession() }

    /**
     * Resets state, settings, drivers, stored pin and analytics; after this checkLogin cannot
     * validate the old pin.
     */
    override fun clearSession() {
        sessionState.refresh()
        sessionState.setLoggedIn(false)
        authService.clearSettings()
        driversRepo.clear()
        pinkman.clear()
        analyticsClientManager.clear()
    }
}
