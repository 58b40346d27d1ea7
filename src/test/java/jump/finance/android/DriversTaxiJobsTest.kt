package jump.finance.android

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.switchmaterial.SwitchMaterial
import jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.DriverDetailsFragment
import jump.finance.android.feature_drivers_impl.presentation.solvivel.ui.SolviVelFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import jump.finance.android.feature_drivers_impl.presentation.drivers.ui.DriversFragment
import jump.finance.android.features.main.presentation.MainFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.robolectric.annotation.Config

/** The drivers tab and the taxi auto-payments tab, driven from the started app as the user goes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class DriversTaxiJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartedApp.start()

        @AfterClass @JvmStatic
        fun stopBackend() = StartedApp.stop()
    }

    private fun idleUntil(done: () -> Boolean) = StartedApp.idleUntil(done)

    /** The main screen with the bottom tab titled [title] picked; the inner controller and host. */
    private class Tab(val inner: NavController, val host: NavHostFragment) {
        val screen: Fragment? get() = host.childFragmentManager.primaryNavigationFragment
    }

    private fun openTab(title: String): Tab {
        val activity = StartedApp.unlockMainScreen().get()
        val root = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val tabs = activity.findViewById<BottomNavigationView>(R.id.fragmentMainBottomNavigation)
        idleUntil { tabs.menu.size() > 0 }
        val main = root.childFragmentManager.primaryNavigationFragment as MainFragment
        val inner = main.appNavController()
        idleUntil { inner.currentDestination != null }
        tabs.selectedItemId = (0 until tabs.menu.size()).map { tabs.menu.getItem(it) }.first { it.title == title }.itemId
        return Tab(inner, main.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().first())
    }

    private fun rows(list: RecyclerView) = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun driversTabListsTheBackendsDrivers() {
        val tab = openTab("Водители")
        idleUntil { tab.screen is DriversFragment }
        val screen = tab.screen as DriversFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        val shown = rows(list).map { texts(it) }
        assertEquals(StartedApp.backend.store.drivers.map { it.fullName }, shown.map { it.first() })
    }

    @Test
    fun searchFindsADriverByNameAndOpensIt() {
        val tab = openTab("Водители")
        idleUntil { tab.screen is DriversFragment }
        val toolbar = (tab.screen as DriversFragment).requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.menu.performIdentifierAction(R.id.drivers_menu_search, 0)
        idleUntil { tab.screen is SolviVelFragment }
        val screen = tab.screen as SolviVelFragment
        screen.requireView().findViewById<EditText>(R.id.tiet_drivers_search).setText("попова")
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_drivers_search)
        idleUntil { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Попова М.", texts(rows(list).single()).first())
        rows(list).single().performClick()
        idleUntil { tab.inner.currentDestination?.id == R.id.driverDetailsFragment }
        assertEquals("2", tab.inner.currentBackStackEntry?.arguments?.getString("driverId"))
    }

    @Test
    fun driverDetailsBlockAndUnblockWithdrawals() {
        val tab = openTab("Водители")
        idleUntil { tab.screen is DriversFragment }
        val list = (tab.screen as DriversFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { tab.screen is DriverDetailsFragment }
        val details = (tab.screen as DriverDetailsFragment).requireView()
        val switch = { details.findViewById<SwitchMaterial>(R.id.switch_driver_details_withdrawal_state) }
        idleUntil { switch() != null }
        val driver = StartedApp.backend.store.driver(1)!!
        switch()!!.performClick()
        idleUntil { driver.blockedUntil != null }
        assertNotNull(driver.blockedUntil)
        // the switch ignores a second tap within half a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        switch()!!.performClick()
        idleUntil { driver.blockedUntil == null }
        assertNull(driver.blockedUntil)
    }
}
