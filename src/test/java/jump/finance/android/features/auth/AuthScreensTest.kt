/*
 * Checks the splash and login view models directly, without any screen. SplashViewModel is built
 * over real AuthPrefs backed by the fake Android keystore, with an access token stored or cleared
 * first, and checkSession must set the navigate state for a stored token and the loading state
 * otherwise. AuthViewModel.handleError is fed API and connection errors in turn on one instance,
 * and each kind must land in its own event holder.
 */
package jump.finance.android.features.auth

import android.app.Application
import app.error.ErrorEventData
import app.model.validation.ApiErrorModel
import app.model.validation.ValidationErrorFieldModel
import app.preferences.PreferenceStore
import app.prefs.Prefs
import app.result.ApiError
import app.result.ConnectionFailure
import auth.AuthPrefs
import data.AuthInteractorImpl
import devices.keystore.FakeAndroidKeyStore
import jump.finance.android.features.auth.login.presentation.AuthViewModel
import jump.finance.android.features.auth.splash.SplashViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import session.core.SessionManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthScreensTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy so the fake keystore is installed before AuthPrefs first touches it, and only in tests
     * that use tokens.
     */
    private val tokens by lazy { FakeAndroidKeyStore.install(); AuthPrefs(app) }

    private fun splashWithToken(token: String?): SplashViewModel {
        // The token goes into the same AuthPrefs the interactor reads, so null here means no
        // stored session.
        tokens.setAccessToken(token)
        // the splash only holds the session manager; it is left unbuilt
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        // allocateInstance skips every constructor and field initializer, so all of this
        // instance's fields are null or zero.
        val session = unsafe.allocateInstance(SessionManager::class.java) as SessionManager
        return SplashViewModel(session, AuthInteractorImpl(PreferenceStore(Prefs(app), tokens)))
    }

    @Test
    fun splashSendsAStoredSessionToMainAndNoneToLogin() = runBlocking {
        val signedIn = splashWithToken("access-1")
        signedIn.checkSession()
        // Exactly one of the two states is set for each outcome.
        assertNotNull(signedIn.navigateState.state.value)
        assertNull(signedIn.loadingState.state.value)

        val signedOut = splashWithToken(null)
        signedOut.checkSession()
        assertNotNull(signedOut.loadingState.state.value)
        assertNull(signedOut.navigateState.state.value)
    }

    @Test
    fun loginErrorsShowFieldMessagesFirstThenTitleAndDetail() {
        val vm = AuthViewModel()
        val field = ValidationErrorFieldModel("email", listOf("Неверный e-mail"))
        vm.handleError(ApiError(422, ApiErrorModel("t", "d", arrayListOf(field))))
        // A 422 with field errors reports the field list paired with that field's message and
        // leaves refreshEvent unset.
        assertEquals(Pair(listOf(field), "Неверный e-mail"), vm.loadingEvent.state.value)
        assertNull(vm.refreshEvent.state.value)

        vm.handleError(ApiError(400, ApiErrorModel(null, "Нет доступа", null)))
        // With no title, refreshEvent carries an empty title and the detail text.
        assertEquals(ErrorEventData("", "Нет доступа"), vm.refreshEvent.state.value)

        vm.handleError(ApiError(400, ApiErrorModel(null, null, null)))
        // An error with neither title nor detail goes to backEvent instead.
        assertNotNull(vm.backEvent.state.value)

        // A connection failure, which is not an API error, goes to dataEvent.
        vm.handleError(ConnectionFailure(RuntimeException()))
        assertNotNull(vm.dataEvent.state.value)
    }
}
