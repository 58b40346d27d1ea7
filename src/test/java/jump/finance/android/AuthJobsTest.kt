/*
 * Drives the sign-in, restore-letter, profile, token-refresh and inactivity flows from a fresh
 * MainActivity under Robolectric, checking both the shown screens and the backend store the
 * requests change. signInScreen and codeScreen bring a test to the sign-in or code screen,
 * StartedApp.unlockMainScreen to the main screen, and session reads the app's SessionManager for
 * stored tokens and PIN. Tests that need a different user seed one in the store first; one test
 * removes the restore request it made so the store's list is left as it was. The local idleUntil
 * and texts replace the shared helpers of the same names.
 */
package jump.finance.android

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import jump.finance.android.features.main.presentation.MainFragment
import jump.finance.android.features.profile.presentation.ProfileFragment
import jump.finance.android.features.auth.restorepassword.presentation.RestorePasswordFragment
import jump.finance.android.features.auth.restorepassword.presentation.restorelettersent.RestoreLetterSentFragment
import java.time.Duration
import androidx.navigation.fragment.NavHostFragment
import backend.Store
import jump.finance.android.features.auth.confirm.presentation.OtpConfirmationFragment
import jump.finance.android.features.auth.login.presentation.AuthFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import session.core.SessionManager

/**
 * Sign-in by SMS code, the password-restore letter, the profile tab with sign-out, the silent token refresh and the
 * inactivity lock, each from the app's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class AuthJobsTest : StartedAppTest() {
    /**
     * A getter, so each access reads the current StartedApp backend's store.
     */
    private val store get() = StartedApp.backend.store
    /**
     * The app's authInteractor is cast to SessionManager to read tokens and the PIN holder
     * directly.
     */
    private val session get() = (RuntimeEnvironment.getApplication() as FinanceApp).authInteractor as SessionManager

    /** A first start, up to the sign-in screen. */
    private fun signInScreen(): Pair<NavHostFragment, AuthFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Waits for the sign-in fragment itself, not just its destination, because callers use its
        // binding.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is AuthFragment }
        return host to host.childFragmentManager.primaryNavigationFragment as AuthFragment
    }

    /** [user] (an SMS scenario) signs in: auth/scenario answers "sms", auth/hash sends the code and the confirmation screen opens with it. */
    private fun codeScreen(user: backend.User): Triple<NavHostFragment, OtpConfirmationFragment, String> {
        val (host, auth) = signInScreen()
        auth.binding.etMail.setText(user.login)
        auth.binding.etPass.setText(user.password)
        shadowOf(Looper.getMainLooper()).idle()
        auth.binding.btnNext.performClick()
        // Both the code screen and a stored code are awaited, since the code is what the test
        // types next.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is OtpConfirmationFragment && store.smsCodes.isNotEmpty() }
        val otp = host.childFragmentManager.primaryNavigationFragment as OtpConfirmationFragment
        // Codes are stored as pairs of user id and code; single throws unless exactly one belongs
        // to this user.
        return Triple(host, otp, store.smsCodes.values.single { it.first == user.id }.second)
    }

    @Test
    fun anSmsLoginIsConfirmedWithTheCodeTheServerSent() {
        // A user seeded with the "sms" scenario and a phone, so the sign-in asks for a code.
        val user = store.seedUser("sms@vector.example", "sms12345", "Пётр Смирнов", scenario = "sms", phone = "+79990000002")
        val (host, otp, code) = codeScreen(user)
        // Filling in the whole code submits it without any button.
        otp.otpEditText.setText(code)

        idleUntil { host.navController.currentDestination?.id == R.id.createPinFragment }
        assertEquals(R.id.createPinFragment, host.navController.currentDestination?.id)
        // the code is used up and the tokens auth/confirm issued are the session's
        assertTrue(store.smsCodes.isEmpty())
        // The stored access token maps to this user in the store, so the session holds the tokens
        // the confirm step issued.
        assertEquals(user.id, store.accessTokens[session.preferences.accessToken])
    }

    @Test
    fun aWrongPasswordAndAnUnknownEmailShowTheServersMessage() {
        val (host, auth) = signInScreen()
        auth.binding.etMail.setText(Store.SEED_LOGIN)
        auth.binding.etPass.setText("wrong-password")
        shadowOf(Looper.getMainLooper()).idle()
        auth.binding.btnNext.performClick()

        // auth/token answers 422: the message shows on the password field and Next comes back
        val password = auth.requireView().findViewWithTag<TextInputLayout>("password")
        // Next showing again means the request has finished and the screen is back to its input
        // state.
        idleUntil { password?.error != null && auth.binding.btnNext.isShown }
        assertEquals("Неверный логин или пароль", password?.error?.toString())
        assertTrue(auth.binding.btnNext.isEnabled)

        // the restore letter for an e-mail the server doesn't know: password/restore answers 422 on the field
        auth.binding.etMail.setText("nobody@vector.example")
        auth.binding.secondaryButton.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is RestorePasswordFragment }
        val restore = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        idleUntil { restore.findViewById<EditText>(R.id.etMail).text.toString() == "nobody@vector.example" }
        restore.findViewById<View>(R.id.submitButton).performClick()
        idleUntil { restore.findViewById<EditText>(R.id.etMail).error != null }
        assertEquals("Пользователь с таким e-mail не найден", restore.findViewById<EditText>(R.id.etMail).error?.toString())
        assertTrue(host.childFragmentManager.primaryNavigationFragment is RestorePasswordFragment)
        // A rejected e-mail records no restore request in the store.
        assertTrue(store.restoreRequests.isEmpty())
    }

    @Test
    fun aWrongSmsCodeShowsTheServersMessage() {
        val user = store.seedUser("code@vector.example", "code1234", "Анна Орлова", scenario = "sms", phone = "+79990000003")
        val (host, otp, code) = codeScreen(user)
        // Worked case: if the sent code is 111111, 222222 is typed, otherwise 111111, so the typed
        // code is always wrong.
        otp.otpEditText.setText(if (code == "111111") "222222" else "111111")

        // auth/confirm answers 422 on the code: its message shows, the screen stays and nothing is thrown
        val decor = otp.requireActivity().window.decorView
        // The wait also stops on a ClassCastException, so the next assertion shows it instead of
        // the wait running out.
        idleUntil { "Неверный код" in StartedApp.texts(decor) || StartedApp.uncaught.any { it is ClassCastException } }
        assertEquals(emptyList<Throwable>(), StartedApp.uncaught.filterIsInstance<ClassCastException>())
        assertTrue("Неверный код" in StartedApp.texts(decor))
        assertEquals(R.id.otpConfirmationFragment, host.navController.currentDestination?.id)
        // A wrong code doesn't use up the stored one.
        assertTrue(store.smsCodes.values.any { it.first == user.id })
    }

    @Test
    fun aRefreshTheServerRejectsEndsOnTheSignInScreen() {
        // The controller is kept so the activity can be paused and resumed below.
        val controller = StartedApp.unlockMainScreen()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // the server ends the session: the access token expires and no refresh token is accepted any more
        store.expireAccessTokens()
        store.refreshTokens.clear()
        // back on the main screen, it loads its menu again: 401, and auth/token refuses the refresh
        controller.pause().resume()
        idleUntil { host.navController.currentDestination?.id == R.id.authFragment }
        assertEquals(R.id.authFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aRestoreLetterIsRequestedFromTheSignInScreenAndLeadsBackToIt() {
        val (host, auth) = signInScreen()
        auth.binding.etMail.setText(Store.SEED_LOGIN)
        // The secondary button opens the restore screen.
        auth.binding.secondaryButton.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is RestorePasswordFragment }
        // the typed login comes along as the e-mail
        val restore = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The e-mail is filled in asynchronously, so it is awaited before submitting.
        idleUntil { restore.findViewById<EditText>(R.id.etMail).text.toString() == Store.SEED_LOGIN }
        restore.findViewById<View>(R.id.submitButton).performClick()

        idleUntil { host.childFragmentManager.primaryNavigationFragment is RestoreLetterSentFragment }
        // Exactly one letter was requested, for the seed login.
        assertEquals(listOf(Store.SEED_LOGIN), store.restoreRequests.toList())
        val sent = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals("Письмо для восстановления пароля отправлено на ${Store.SEED_LOGIN}", sent.findViewById<TextView>(R.id.infoMessage).text.toString())
        sent.findViewById<View>(R.id.nextButton).performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is AuthFragment }
        assertEquals(R.id.authFragment, host.navController.currentDestination?.id)
        // No previous entry means the sign-in screen is the only one left on the back stack.
        assertNull(host.navController.previousBackStackEntry)
    }

    @Test
    fun theProfileTabShowsTheUserAndSignsOut() {
        val controller = StartedApp.unlockMainScreen()
        val activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val tabs = activity.findViewById<BottomNavigationView>(R.id.fragmentMainBottomNavigation)
        // The bottom menu is filled once the main screen has loaded its items.
        idleUntil { tabs.menu.size() > 0 }
        val main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        // The profile tab is selected by its title among the bottom menu's items.
        tabs.selectedItemId = (0 until tabs.menu.size()).map { tabs.menu.getItem(it) }.first { it.title == "Профиль" }.itemId
        // Tabs live in a NavHostFragment nested in the main screen, separate from the root host.
        val innerHost = main.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        // Three bound rows, position 2 included, are needed before the rows' texts are read.
        idleUntil { (innerHost.childFragmentManager.primaryNavigationFragment as? ProfileFragment)?.view?.let { list(it).findViewHolderForAdapterPosition(2) } != null }
        val rows = list(innerHost.childFragmentManager.primaryNavigationFragment!!.requireView())
        val user = store.users.first()
        // Row texts are compared exactly and in order, as this file's texts collects them.
        assertEquals(listOf(user.name, user.login), texts(rows.findViewHolderForAdapterPosition(0)!!.itemView))
        assertEquals(listOf("Выйти"), texts(rows.findViewHolderForAdapterPosition(1)!!.itemView))
        assertEquals(listOf("Версия 1.27.1"), texts(rows.findViewHolderForAdapterPosition(2)!!.itemView))

        // the exit row: the server's logout, then tokens and PIN cleared and the app restarted at the sign-in screen
        val token = session.preferences.accessToken
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // (other started activities, such as the notification permission request, are passed over)
        var restart: Intent? = null
        idleUntil {
            // Each round drains the shadow's queue of started activities and keeps the first
            // MainActivity intent; the elvis keeps one found in an earlier round.
            restart = restart ?: generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name }
            restart != null
        }
        // New task plus clear task means the app restarts with a fresh back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart!!.flags)
        assertFalse(store.accessTokens.containsKey(token))
        assertTrue(session.preferences.accessToken.isNullOrEmpty())
        // no PIN is stored any more: checking one fails
        assertTrue(runCatching { runBlocking { session.pinkman.isValidPin("1234") } }.isFailure)
        // The restart intent is replayed to check that the new start lands on sign-in.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        val newHost = restarted.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idleUntil { newHost.navController.currentDestination?.id == R.id.authFragment }
        assertEquals(R.id.authFragment, newHost.navController.currentDestination?.id)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedSilently() {
        val user = store.users.first()
        // The store issues a token pair for the user as a map with access_token and refresh_token
        // entries.
        val tokens = store.issueTokens(user)
        session.preferences.setAccessToken(tokens["access_token"] as String)
        session.preferences.setRefreshToken(tokens["refresh_token"] as String)
        // A saved PIN makes the start go to the PIN screen instead of sign-in.
        runBlocking { session.pinkman.savePin("1234", true) }
        // Access tokens are expired only after saving, so the pair in preferences is stale before
        // the app starts.
        store.expireAccessTokens()

        // the PIN screen's access check (profile) meets 401 and auth/token hands out a new pair
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val keyboard = { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.keyboard) }
        // Waits until the PIN keyboard and its key "1" exist.
        idleUntil { keyboard()?.let { StartedApp.key(it, "1") } != null }
        "1234".forEach { StartedApp.key(keyboard()!!, it.toString())!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        idleUntil { host.navController.currentDestination?.id == R.id.mainFragment }
        assertEquals(R.id.mainFragment, host.navController.currentDestination?.id)
        assertNotEquals(tokens["access_token"], session.preferences.accessToken)
        assertEquals(user.id, store.accessTokens[session.preferences.accessToken])
        // The old refresh token is used up: the store no longer holds it.
        assertFalse(store.refreshTokens.containsKey(tokens["refresh_token"]))
        assertEquals(user.id, store.refreshTokens[session.preferences.refreshToken])
    }

    @Test
    fun aMinuteWithoutInputOnTheMainScreenClosesTheApp() {
        val activity = StartedApp.unlockMainScreen().get()
        // Worked timing: after 59 seconds without input the activity is still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Two more seconds, 61 in all, and it is finishing, so the limit lies between 59 and 61
        // seconds.
        assertTrue(activity.isFinishing)
    }

    /** As StartedApp.idleUntil, with up to three of its rounds: a cold start on a loaded machine takes longer than one. */
    private fun idleUntil(done: () -> Boolean) = repeat(3) { StartedApp.idleUntil(done) }

    /**
     * Profile rows are in the screen's list with id recyclerView.
     */
    private fun list(screen: View) = screen.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Collects the texts of visible, non-empty TextViews depth-first in child order; EditText
     * counts too, being a TextView.
     */
    private fun texts(view: View): List<String> = when {
        // Only the view's own visibility is checked, so a visible TextView inside a hidden parent
        // is still collected.
        view is TextView && view.visibility == View.VISIBLE && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anEmailEditedOnTheRestoreScreenStaysAfterComingBackFromTheLetter() {
        val (host, auth) = signInScreen()
        auth.binding.etMail.setText("typo@vector.example")
        auth.binding.secondaryButton.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is RestorePasswordFragment }
        val restore = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        idleUntil { restore.findViewById<EditText>(R.id.etMail).text.toString() == "typo@vector.example" }
        // The e-mail is changed on the restore screen after it has taken over the login's text.
        restore.findViewById<EditText>(R.id.etMail).setText(Store.SEED_LOGIN)
        restore.findViewById<View>(R.id.submitButton).performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is RestoreLetterSentFragment }
        // the class's other tests count the letters of a store this one leaves as it found it
        store.restoreRequests.removeAt(store.restoreRequests.lastIndex)

        // back from the letter screen, the field still holds the corrected e-mail, not the one the screen opened with
        auth.requireActivity().onBackPressedDispatcher.onBackPressed()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is RestorePasswordFragment }
        val again = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The field keeps the corrected e-mail rather than being refilled from the sign-in
        // screen's text.
        idleUntil { again.findViewById<EditText>(R.id.etMail).text.toString() == Store.SEED_LOGIN }
        assertEquals(Store.SEED_LOGIN, again.findViewById<EditText>(R.id.etMail).text.toString())
    }
}
