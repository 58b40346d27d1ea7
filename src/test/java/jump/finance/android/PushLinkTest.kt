package jump.finance.android

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import events.DeepLinkEvents
import jump.finance.android.features.main.presentation.MainFragment
import android.webkit.WebView
import jump.finance.android.StartedApp.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push notification tapped while the main screen is open: its click_action exampleapp://payments/<id> reaches the
 * running activity (onNewIntent) and the main screen opens that payment's details on the payments tab; the main
 * screen's load has ended by then, so the bottom tabs are enabled. A web link opens in the app's web view. A link in the
 * intent that starts the app opens once the app is unlocked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class PushLinkTest : StartedAppTest() {

    @Test
    fun aTappedPaymentLinkOpensThatPaymentsDetails() {
        val controller = StartedApp.unlockMainScreen()
        val activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val tabs = activity.findViewById<BottomNavigationView>(R.id.fragmentMainBottomNavigation)
        idleUntil { tabs.menu.size() > 0 && tabs.isEnabled }
        assertTrue("the bottom tabs stay disabled after the load", tabs.isEnabled)

        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("click_action", "exampleapp://payments/2"))
        val inner = (host.childFragmentManager.primaryNavigationFragment as MainFragment).appNavController()
        idleUntil { inner.currentDestination?.id == R.id.paymentDetailFragment }
        assertEquals(R.id.paymentDetailFragment, inner.currentDestination?.id)
        assertEquals("2", inner.currentBackStackEntry?.arguments?.getString("paymentId"))
        // taken once: the next main screen of this process doesn't open it again
        assertEquals(null, DeepLinkEvents.flow.value)
    }

    /** A notification tapped while the app was not running: the link comes with the intent that starts the app. */
    @Test
    fun aPaymentLinkThatStartsTheAppOpensThatPaymentsDetails() {
        val start = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("click_action", "exampleapp://payments/2")
        val activity = StartedApp.unlockMainScreen(intent = start).get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val inner = (host.childFragmentManager.primaryNavigationFragment as MainFragment).appNavController()
        idleUntil { inner.currentDestination?.id == R.id.paymentDetailFragment }
        assertEquals(R.id.paymentDetailFragment, inner.currentDestination?.id)
        assertEquals("2", inner.currentBackStackEntry?.arguments?.getString("paymentId"))
    }

    @Test
    fun aTappedWebLinkOpensThePageInTheAppsWebView() {
        val controller = StartedApp.unlockMainScreen()
        val activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("click_action", "https://example.com/offer"))
        idleUntil { host.navController.currentDestination?.id == R.id.webViewFragment }
        assertEquals(R.id.webViewFragment, host.navController.currentDestination?.id)
        idleUntil { host.childFragmentManager.primaryNavigationFragment?.view != null }
        val page = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<WebView>(R.id.web_view)
        assertEquals("https://example.com/offer", shadowOf(page).lastLoadedUrl)
        assertTrue(page.settings.javaScriptEnabled)
    }
}
