package jump.finance.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.navigation.fragment.NavHostFragment
import jump.finance.android.features.main.presentation.MainFragment
import jump.finance.android.features.payments.presentation.PaymentsFragment
import jump.finance.android.features.paymentsstatus.presentation.ui.PaymentsStatusFragment
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import session.core.SessionManager

/**
 * A status picked in the payments status dialog (opened by the screen's status action) shows that status's tab in the
 * payments screen in place of the all-payments tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class PaymentsStatusTabTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartedApp.start()

        @AfterClass @JvmStatic
        fun stopBackend() = StartedApp.stop()
    }

    private fun idleUntil(done: () -> Boolean) = StartedApp.idleUntil(done)

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun choosingCancelledShowsTheCancelledTab() {
        val app = RuntimeEnvironment.getApplication() as FinanceApp
        val session = app.authInteractor as SessionManager
        val store = StartedApp.backend.store
        session.preferences.setAccessToken(store.issueTokens(store.users.first())["access_token"] as String)
        runBlocking { session.pinkman.savePin("1234", true) }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idleUntil { host.navController.currentDestination?.id == R.id.inputPinFragment && host.childFragmentManager.primaryNavigationFragment?.view != null }
        val keyboard = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.keyboard)
        "1234".forEach { find(keyboard, it.toString())!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        idleUntil { host.navController.currentDestination?.id == R.id.mainFragment }
        val main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        val inner = main.childFragmentManager.findFragmentById(R.id.fcv_main) as NavHostFragment
        idleUntil { (inner.childFragmentManager.primaryNavigationFragment as? PaymentsFragment)?.view != null }
        val payments = inner.childFragmentManager.primaryNavigationFragment as PaymentsFragment

        // the status choice opens as the screen's status action opens it; the user taps "cancelled" there
        inner.navController.navigate(R.id.action_paymentsFragment_to_paymentsStatusFragment)
        val cancelled = app.getString(R.string.cancelled_payments)
        var row: View? = null
        idleUntil {
            val dialog = inner.childFragmentManager.fragments.filterIsInstance<PaymentsStatusFragment>().firstOrNull()
            row = dialog?.view?.let { find(it, cancelled) }
            row != null
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the rows' click debounce window
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idleUntil { payments.requireView().findViewById<View>(R.id.cancelledPaymentsTabFragment).isShown }

        assertTrue(payments.requireView().findViewById<View>(R.id.cancelledPaymentsTabFragment).isShown)
        assertFalse(payments.requireView().findViewById<View>(R.id.allPaymentsTabFragment).isShown)
        assertTrue(inner.childFragmentManager.fragments.none { it is PaymentsStatusFragment })
    }
}
