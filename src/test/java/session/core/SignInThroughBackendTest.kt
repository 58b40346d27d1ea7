/*
 * Drives SessionManager's login, signIn and logout, and the restore-password task, against a
 * BackendServer, checking both the results and the tokens AuthPrefs keeps. Tokens go round a loop:
 * a sign-in stores them in AuthPrefs, and the OkHttp interceptor reads the access token back from
 * the same AuthPrefs for every request. Later calls such as logout therefore go out with a bearer.
 * The pin store and profile repository are built hollow, answering null or holding default fields.
 */
package session.core

import analytics.AnalyticsClientManager
import app.analytics3.AnalyticsPreferences
import app.settings.SettingsHolder as AnalyticsSettings
import android.app.Application
import app.auth.flow.SettingsHolder
import app.prefs.Prefs
import app.profile.ProfileRepository
import app.result.ApiError
import app.result.ErrorResult
import app.result.Success
import auth.AuthPrefs
import authapi.AuthApi
import backend.BackendServer
import backend.Store
import devices.keystore.FakeAndroidKeyStore
import drivers.DriversRepository
import emailauth.EmailAuthApi
import feature.cache.FeatureCache
import jump.finance.android.features.auth.restorepassword.presentation.RestorePasswordViewModel
import kotlinx.coroutines.runBlocking
import local.LocalRepository
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import remote.RemoteService
import restoring.RestorePasswordTask
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import security.crypto.PinStore
import state.SessionState

/** The session's sign-in calls and the restore-password request against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInThroughBackendTest {
    private val backend = BackendServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * FakeAndroidKeyStore is installed before AuthPrefs is built, which run keeps in order. tokens
     * is also declared above session because Kotlin initializes properties in declaration order
     * and session reads tokens.
     */
    private val tokens = run { FakeAndroidKeyStore.install(); AuthPrefs(app) }
    private val session = run {
        // the app's interceptor sends the bearer; here the stored access token, when there is one
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = tokens.accessToken
            // With no stored token the request is sent unchanged, so the first sign-in goes out
            // without an Authorization header.
            chain.proceed(if (token.isNullOrEmpty()) chain.request() else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl).client(client)
            .addConverterFactory(MoshiConverterFactory.create()).build()
        val service = SettingsHolder(
            retrofit.create(AuthApi::class.java), retrofit.create(EmailAuthApi::class.java),
            Prefs(app), tokens, FeatureCache(),
        )
        // errorParser is assigned only after construction; the wrong-password check below reads
        // the failure as an ApiError with field messages.
        SessionManager(
            unbuilt(PinStore::class.java), service, tokens, unbuilt(ProfileRepository::class.java),
            DriversRepository(), LocalRepository(app), SessionState(), AnalyticsClientManager(app, AnalyticsSettings(AnalyticsPreferences(app))),
        ).apply { errorParser = RemoteService() }
    }

    private fun <T> unbuilt(type: Class<T>): T {
        // An interface becomes a dynamic proxy whose every method answers null, so a method with a
        // primitive return type throws on unboxing; a class falls back to allocation without a
        // constructor.
        if (type.isInterface) return java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null } as T
        val field = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        return type.cast((field.get(null) as sun.misc.Unsafe).allocateInstance(type))
    }

    @After
    fun stop() = backend.shutdown()

    @Test
    fun passwordSignInKeepsTheTokensAndAWrongPasswordGivesTheFieldMessage() = runBlocking {
        // login and signIn succeed with different payloads: login carries the string "password",
        // while signIn carries Unit.
        assertEquals(Success("password"), session.login(Store.SEED_LOGIN, Store.SEED_PASSWORD))

        // A wrong password gives an ErrorResult holding an ApiError; the test compares the first
        // message of its first field and checks that no access token is left stored.
        val wrong = session.signIn(Store.SEED_LOGIN, "nope") as ErrorResult
        assertEquals("Неверный логин или пароль", (wrong.error as ApiError).error.fields!!.first().messages.first())
        assertTrue(tokens.accessToken.isNullOrEmpty())

        assertEquals(Success(Unit), session.signIn(Store.SEED_LOGIN, Store.SEED_PASSWORD))
        assertTrue(!tokens.accessToken.isNullOrEmpty())
    }

    @Test
    fun signOutEndsTheSessionOnTheServerAndForgetsTheTokens() = runBlocking {
        session.signIn(Store.SEED_LOGIN, Store.SEED_PASSWORD)
        // The old token is kept so that the server's store can be asked afterwards whether any
        // user still maps to it.
        val old = tokens.accessToken
        assertEquals(Success(Unit), session.logout())
        assertTrue(tokens.accessToken.isNullOrEmpty())
        assertNull(backend.store.userByToken(old))
    }

    @Test
    fun restoreSendsTheLetterOrShowsWhyNot() = runBlocking {
        val model = RestorePasswordViewModel().apply { authInteractor = session }
        model.email = "nobody@example.org"
        // The task is handed this runBlocking scope, and the checks that follow expect its outcome
        // to be on the view model already.
        RestorePasswordTask(model, null).invoke(this)
        assertEquals("Пользователь с таким e-mail не найден", model.errorEvent.value?.message)
        assertNull(model.letterSent.state.value)

        model.email = Store.SEED_LOGIN
        RestorePasswordTask(model, null).invoke(this)
        assertEquals(Store.SEED_LOGIN, model.letterSent.state.value)
        // restoreRequests holds only the known login, so the unknown address left no entry in the
        // store.
        assertEquals(listOf(Store.SEED_LOGIN), backend.store.restoreRequests)
    }
}
