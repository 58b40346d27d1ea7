package jump.finance.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import jump.finance.android.core.presentation.dialog.menu.BottomMenuDialog
import jump.finance.android.feature_contractors_impl.weldarex.WeldaRexFragment
import jump.finance.android.features.main.presentation.MainFragment
import jump.finance.android.features.payments.presentation.PaymentsFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Creating payments from the payments tab's "+" button of the started app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class, qualifiers = "w411dp-h2000dp")
class PaymentCreationJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartedApp.start()

        @AfterClass @JvmStatic
        fun stopBackend() = StartedApp.stop()
    }

    private fun idleUntil(done: () -> Boolean) = StartedApp.idleUntil(done)

    /** The payments tab's inner NavHostFragment, with the payments screen shown. */
    private fun paymentsTab(): NavHostFragment {
        val activity = StartedApp.unlockMainScreen().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        val inner = main.childFragmentManager.findFragmentById(R.id.fcv_main) as NavHostFragment
        idleUntil { inner.childFragmentManager.primaryNavigationFragment?.view != null }
        return inner
    }

    /** Taps "+" and, in the creation options menu the company's features offer, the option at [position]. */
    private fun chooseCreationOption(inner: NavHostFragment, position: Int): List<String> {
        val payments = inner.childFragmentManager.primaryNavigationFragment as PaymentsFragment
        // the button ignores taps within 600 ms of the (emulated) clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        payments.requireView().findViewById<View>(R.id.iv_create_payment).performClick()
        val menu = { inner.childFragmentManager.fragments.filterIsInstance<BottomMenuDialog>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_bottom_menu) }
        idleUntil { menu()?.findViewHolderForAdapterPosition(1) != null }
        val rows = (0..1).map { (menu()!!.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString() }
        menu()!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return rows
    }

    @Test
    fun withAContractorThePaymentStartsFromContractorSelection() {
        val inner = paymentsTab()
        assertEquals(listOf("С исполнителем", "Без исполнителя"), chooseCreationOption(inner, 0))

        idleUntil { (inner.childFragmentManager.primaryNavigationFragment as? WeldaRexFragment)?.view != null }
        val selection = inner.childFragmentManager.primaryNavigationFragment as WeldaRexFragment
        assertEquals(R.id.weldaRexFragment, inner.navController.currentDestination?.id)
        assertEquals("Новая выплата", texts(selection.requireView().findViewById(R.id.tb_contractor_selection)).first())
    }

    private fun texts(v: View): List<String> = allViews(v).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    private fun allViews(v: View): Sequence<View> =
        sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { allViews(v.getChildAt(it)) } else emptySequence()

    private fun all(f: Fragment): Sequence<Fragment> = sequenceOf(f) + f.childFragmentManager.fragments.asSequence().flatMap { all(it) }
}
