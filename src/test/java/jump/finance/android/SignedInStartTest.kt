package jump.finance.android

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import jump.finance.android.features.main.presentation.MainFragment
import jump.finance.android.StartedApp.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager
import session.core.SessionManager

/**
 * The start of a user who is already signed in: with a stored access token the splash leads to the PIN screen,
 * the stored PIN unlocks the main screen and its bottom tabs are the ones the server's "mobile" settings name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class SignedInStartTest : StartedAppTest() {
    private fun key(view: View, digit: String) = StartedApp.key(view, digit)

    @Test
    fun aStoredSessionGoesThroughThePinToTheServersTabs() {
        val app = RuntimeEnvironment.getApplication() as FinanceApp
        val session = app.authInteractor as SessionManager
        // signed in earlier: the tokens the server issued and the PIN the user chose are stored
        val token = StartedApp.backend.store.issueTokens(StartedApp.backend.store.users.first())["access_token"] as String
        session.preferences.setAccessToken(token)
        runBlocking { session.pinkman.savePin("1234", true) }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = host.navController
        idleUntil { nav.currentDestination?.id != R.id.splashFragment }
        assertEquals(R.id.inputPinFragment, nav.currentDestination?.id)

        val keyboard = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.keyboard)
        "1234".forEach { key(keyboard, it.toString())!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        // the PIN is checked, then the profile's CRM access on the server
        idleUntil { nav.currentDestination?.id == R.id.mainFragment }
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)

        val tabs = activity.findViewById<BottomNavigationView>(R.id.fragmentMainBottomNavigation)
        idleUntil { tabs.menu.size() > 0 }
        // the server names which tabs there are, the app their order (MenuType); the first is the inner graph's start
        assertEquals(
            listOf("Выплаты", "Исполнители", "Профиль", "Водители", "Акты"),
            (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title.toString() },
        )
        // each tab shows the icon the server's settings give its menu type (a URL the app loads)
        val icons = { (0 until tabs.menu.size()).map { tabs.menu.getItem(it).icon != null } }
        idleUntil { icons().all { it } }
        assertEquals(List(tabs.menu.size()) { true }, icons())
        val main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        assertEquals(R.id.nav_payments, main.appNavController().graph.startDestinationId)
        // the main screen asks for the permission to post notifications (SDK 33 and up)
        idleUntil { shadowOf(activity).lastRequestedPermission != null }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
        // the push token (Firebase) and the identity report (AppMetrica) need the project's real keys, which the build has not
        val sdks = listOf("com.google.firebase.", "com.yandex.metrica.")
        assertEquals(emptyList<Throwable>(), StartedApp.uncaught.filter { e -> e.stackTrace.none { f -> sdks.any { f.className.startsWith(it) } } })
    }

    @Test
    fun aStoreUpdateIsOfferedWhenTheMainScreenResumesAndInstalledWhenDownloaded() {
        val controller = StartedApp.unlockMainScreen()
        val screen = { controller.get().window.decorView }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // the store has no update: no prompt
        assertFalse(RuStoreAppUpdateManager.updateDialogShown || "Обновление загружено" in StartedApp.texts(screen()))
        RuStoreAppUpdateManager.offerUpdate(2)
        try {
            controller.pause().resume()
            // the store's own dialog offers the update; once the user accepts it there, the store downloads it
            idleUntil { RuStoreAppUpdateManager.updateDialogShown }
            RuStoreAppUpdateManager.acceptOfferedUpdate()
            shadowOf(Looper.getMainLooper()).idle()
            // the snackbar waits for the download
            assertFalse("Обновление загружено" in StartedApp.texts(screen()))
            RuStoreAppUpdateManager.finishDownload()
            val install = { StartedApp.allViews(screen()).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "Установить" } }
            idleUntil { install() != null }
            val texts = StartedApp.texts(screen())
            val action = install()
            assertTrue("the snackbar with its action; the screen shows $texts", "Обновление загружено" in texts && action != null)
            action!!.performClick()
            // the store installs the downloaded version
            assertEquals(2L, RuStoreAppUpdateManager.installedVersionCode)
        } finally {
            RuStoreAppUpdateManager.offerUpdate(null)
        }
    }
}
