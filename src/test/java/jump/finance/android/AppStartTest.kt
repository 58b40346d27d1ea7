/*
 * Starts MainActivity under Robolectric from a fresh app and checks where navigation leads: with
 * no stored session the root graph ends on the sign-in screen, and a password sign-in of the seed
 * user goes on to PIN creation. Each test waits on the root nav host's current destination through
 * a local idleUntil and asserts that no thread threw, using StartedApp.uncaught.
 */
package jump.finance.android

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import backend.Store
import jump.finance.android.features.auth.login.presentation.AuthFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's start: FinanceApp builds the singleton component and injects itself (Hilt_FinanceApp), MainActivity
 * shows nav_root, the splash checks the session and, with no one signed in, leads to the sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class AppStartTest : StartedAppTest() {
    @Test
    fun aFirstStartShowsTheSplashThenTheSignInScreen() {
        // The application instance is the FinanceApp named in @Config, so the cast holds.
        val app = RuntimeEnvironment.getApplication() as FinanceApp
        // injected by SingletonComponent.injectFinanceApp
        assertTrue(app.authInteractor is session.core.SessionManager)

        // setup drives the activity through create, start and resume, so its nav host and start
        // destination exist afterwards.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The root graph must be nav_root for the destination ids checked below to belong to it.
        assertEquals(R.id.nav_root, host.navController.graph.id)

        // the splash's session check runs on the view model's scope (and may call the backend on OkHttp's
        // threads); no session is stored, so it ends on the sign-in screen
        idleUntil(host, R.id.authFragment)
        assertEquals(R.id.authFragment, host.navController.currentDestination?.id)
        // StartedApp.uncaught collects throwables from other threads; an empty list shows the
        // session check failed nowhere off the main thread.
        assertEquals(emptyList<Throwable>(), StartedApp.uncaught.toList())
    }

    @Test
    fun signingInWithAPasswordUserWithCrmAccessLeadsToPinCreation() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idleUntil(host, R.id.authFragment)
        // The sign-in screen is the host's primary navigation fragment once its destination is
        // current.
        val auth = host.childFragmentManager.primaryNavigationFragment as AuthFragment

        // the seed user signs in with a password (auth/scenario) and holds the CRM permissions (profile)
        auth.binding.etMail.setText(Store.SEED_LOGIN)
        auth.binding.etPass.setText(Store.SEED_PASSWORD)
        // Idling lets the fields' listeners run so Next is enabled before the click.
        shadowOf(Looper.getMainLooper()).idle()
        // Next enables only once both fields hold text.
        assertTrue(auth.binding.btnNext.isEnabled)
        auth.binding.btnNext.performClick()

        idleUntil(host, R.id.createPinFragment)
        assertEquals(R.id.createPinFragment, host.navController.currentDestination?.id)
        assertEquals(emptyList<Throwable>(), StartedApp.uncaught.toList())
    }

    /**
     * Waits on the given host's nav controller until its current destination has the given id.
     */
    private fun idleUntil(host: NavHostFragment, destination: Int) =
        StartedApp.idleUntil { host.navController.currentDestination?.id == destination }
}
