/*
 * Opens the unlocked app under Robolectric, walks the nested navigation hosts down to the payments
 * screen, opens the status dialog by its navigation action, taps the cancelled row, and checks
 * that the cancelled tab is visible instead of the all-payments tab. Each fragment is reached
 * through the fragment manager of the one above it: activity host, main fragment, inner host,
 * payments screen. Steps that depend on fragments or views still being created wait with
 * idleUntil, because those appear only after the main looper runs.
 */
package jump.finance.android

import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.navigation.fragment.NavHostFragment
import jump.finance.android.features.main.presentation.MainFragment
import jump.finance.android.features.payments.presentation.PaymentsFragment
import jump.finance.android.features.paymentsstatus.presentation.ui.PaymentsStatusFragment
import jump.finance.android.StartedApp.idleUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A status picked in the payments status dialog (opened by the screen's status action) shows that status's tab in the
 * payments screen in place of the all-payments tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class PaymentsStatusTabTest : StartedAppTest() {
    @Test
    fun choosingCancelledShowsTheCancelledTab() {
        val activity = StartedApp.unlockMainScreen().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        val inner = main.childFragmentManager.findFragmentById(R.id.fcv_main) as NavHostFragment
        // Casting before the inner host's primary fragment is the payments screen with its view
        // created would throw, so this polls with a safe cast first.
        idleUntil { (inner.childFragmentManager.primaryNavigationFragment as? PaymentsFragment)?.view != null }
        val payments = inner.childFragmentManager.primaryNavigationFragment as PaymentsFragment

        // the status choice opens as the screen's status action opens it; the user taps "cancelled" there
        inner.navController.navigate(R.id.action_paymentsFragment_to_paymentsStatusFragment)
        val cancelled = activity.getString(R.string.cancelled_payments)
        var row: View? = null
        idleUntil {
            val dialog = inner.childFragmentManager.fragments.filterIsInstance<PaymentsStatusFragment>().firstOrNull()
            // Runs on each poll until the dialog fragment exists, has a view, and StartedApp.key
            // finds a view inside it for the cancelled title; the result is kept in row for after
            // the wait.
            row = dialog?.view?.let { StartedApp.key(it, cancelled) }
            row != null
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the rows' click debounce window
        // The view found for the title need not be the clickable one, so this climbs from it
        // through its parents to the first view with a click listener; first throws if no ancestor
        // has one.
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idleUntil { payments.requireView().findViewById<View>(R.id.cancelledPaymentsTabFragment).isShown }

        assertTrue(payments.requireView().findViewById<View>(R.id.cancelledPaymentsTabFragment).isShown)
        assertFalse(payments.requireView().findViewById<View>(R.id.allPaymentsTabFragment).isShown)
        // Also checks that the status dialog fragment left the inner host once the choice was
        // made.
        assertTrue(inner.childFragmentManager.fragments.none { it is PaymentsStatusFragment })
    }
}
