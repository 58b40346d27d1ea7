/*
 * Drives SettingsHolder's sign-in and clearSettings with AuthPrefs on Robolectric and API objects
 * that throw on every call except FakeAuthApi.signIn. The tests read the stored token pair after a
 * rejected sign-in, an accepted one and clearSettings.
 */
package app.auth.flow

import android.app.Application
import app.prefs.Prefs
import auth.AuthPrefs
import authapi.AuthApi
import devices.keystore.FakeAndroidKeyStore
import emailauth.EmailAuthApi
import feature.cache.FeatureCache
import jump.finance.android.core.data.entity.AuthConfirmReq
import jump.finance.android.core.data.entity.AuthCredentialsRes
import jump.finance.android.core.data.entity.AuthReq
import jump.finance.android.features.auth.login.data.entity.req.EmailReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

/** Sign-in through the auth service keeps the token pair only when the server gives one; sign-out locally forgets it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthServiceTest {
    /**
     * Only signIn answers: the password "secret" yields access-2/refresh-2 and anything else
     * throws IllegalStateException; every other call throws UnsupportedOperationException, so a
     * test touching it fails.
     */
    private class FakeAuthApi : AuthApi {
        override suspend fun login(req: AuthReq) = throw UnsupportedOperationException()
        override suspend fun register(req: AuthReq) = throw UnsupportedOperationException()
        override suspend fun signIn(req: AuthReq): AuthCredentialsRes {
            if (req.password != "secret") throw IllegalStateException("wrong password")
            return AuthCredentialsRes("access-2", "refresh-2", "3600", "now", true, false, false)
        }
        override suspend fun confirmAuth(req: AuthConfirmReq) = throw UnsupportedOperationException()
        override suspend fun logout(): Response<Unit> = throw UnsupportedOperationException()
    }

    private lateinit var tokens: AuthPrefs
    private lateinit var service: SettingsHolder

    @Before
    fun setUp() {
        // Installed before AuthPrefs and the service are built, and never removed in this class.
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        tokens = AuthPrefs(app)
        tokens.setAccessToken("access-1")
        tokens.setRefreshToken("refresh-1")
        val email = object : EmailAuthApi {
            override suspend fun sendEmailCode(req: EmailReq) = throw UnsupportedOperationException()
        }
        // The service gets the same AuthPrefs the assertions read, so whatever it stores shows
        // there.
        service = SettingsHolder(FakeAuthApi(), email, Prefs(app), tokens, FeatureCache())
    }

    @Test
    fun signInStoresTheNewPairAndAFailureKeepsTheOld() = runBlocking {
        // The API's IllegalStateException must reach the caller; fail runs only if signIn returns,
        // and the empty catch accepts just that exception type.
        try {
            service.signIn(AuthReq(login = "user", password = "wrong"))
            fail()
        } catch (e: IllegalStateException) {
        }
        // The rejected attempt leaves the first pair untouched.
        assertEquals("access-1", tokens.accessToken)
        assertEquals("refresh-1", tokens.refreshToken)

        service.signIn(AuthReq(login = "user", password = "secret"))
        assertEquals("access-2", tokens.accessToken)
        assertEquals("refresh-2", tokens.refreshToken)
    }

    @Test
    fun clearSettingsForgetsTheTokens() {
        // Not suspending, so it is called without runBlocking; both tokens must end empty.
        service.clearSettings()
        assertEquals("", tokens.accessToken)
        assertEquals("", tokens.refreshToken)
    }
}
