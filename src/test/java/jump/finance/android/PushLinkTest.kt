package jump.finance.android

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import events.DeepLinkEvents
import jump.finance.android.features.main.presentation.MainFragment
import android.webkit.WebView
import jump.finance.android.StartedApp.idleUntil
import org.junit.Before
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
 * screen's load has ended by then, so the bottom tabs are enabled. A web link opens in the app's web view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class PushLinkTest : StartedAppTest() {

    // the main screen's load reports the company to AppMetrica too: it needs an activated SDK (any well-formed key)
    @Before
    fun activateMetrica() =
        YandexMetrica.activate(RuntimeEnvironment.getApplication(), YandexMetricaConfig.newConfigBuilder("00000000-0000-4000-8000-000000000000").build())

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
