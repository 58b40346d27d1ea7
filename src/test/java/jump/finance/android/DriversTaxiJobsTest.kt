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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import jump.finance.android.feature_taxi_payments_impl.presentation.paymentdetails.ui.TaxiPaymentDetailsFragment
import org.robolectric.Robolectric
import kotlinx.coroutines.runBlocking
import session.core.SessionManager
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.ui.QuateVoFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import android.os.Environment
import android.net.Uri
import java.io.ByteArrayOutputStream
import android.provider.MediaStore
import jump.finance.android.feature_drivers_impl.presentation.selsanor.ui.SelsaNorFragment
import jump.finance.android.feature_drivers_impl.presentation.driverpayments.ui.DriverPaymentsFragment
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

    /** As StartedApp.unlockMainScreen, signed in as the taxi fleet's user (its menu holds the auto-payments tab) or the first. */
    private fun unlock(taxiFleet: Boolean): MainActivity {
        val session = (RuntimeEnvironment.getApplication() as FinanceApp).authInteractor as SessionManager
        val store = StartedApp.backend.store
        val user = if (taxiFleet) store.users.first { it.id in store.taxiUserIds } else store.users.first()
        session.preferences.setAccessToken(store.issueTokens(user)["access_token"] as String)
        runBlocking { session.pinkman.savePin("1234", true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val keyboard = { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.keyboard) }
        idleUntil { keyboard()?.let { StartedApp.key(it, "1") } != null }
        if (keyboard() == null) println("DIAG dest=${host.navController.currentDestination} screen=${host.childFragmentManager.primaryNavigationFragment}")
        "1234".forEach { StartedApp.key(keyboard()!!, it.toString())!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        idleUntil { host.navController.currentDestination?.id == R.id.mainFragment }
        return activity
    }

    private fun openTab(title: String, taxiFleet: Boolean = false): Tab {
        val activity = unlock(taxiFleet)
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

    /** From the drivers tab, the details of the driver in list row [position]. */
    private fun openDriverDetails(tab: Tab, position: Int): DriverDetailsFragment {
        idleUntil { tab.screen is DriversFragment }
        val list = (tab.screen as DriversFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleUntil { tab.screen is DriverDetailsFragment }
        return tab.screen as DriverDetailsFragment
    }

    /** Taps the details list's row titled [title] (scrolled into view). */
    private fun tapRow(list: RecyclerView, title: String) {
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        var row: View? = null
        idleUntil {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            row = rows(list).firstOrNull { title in texts(it) }
            row != null
        }
        row!!.performClick()
    }

    @Test
    fun agreementIsSavedToDownloads() {
        val tab = openTab("Водители")
        val details = openDriverDetails(tab, 0)
        tapRow(details.requireView().findViewById(R.id.rv_driver_details), "Договоры")
        idleUntil { tab.screen is SelsaNorFragment }
        val screen = tab.screen as SelsaNorFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        println("AGREEMENTS ${rows(list).map { texts(it) }}")
        // the file MediaStore hands back for the first insert (Robolectric's own streams can't close on JDK 17)
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        resolver.setNextDatabaseIdForInserts(0)
        val file = ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.parse(MediaStore.Files.getContentUri("external").toString() + "/1"), file)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { resolver.insertStatements.isNotEmpty() }
        // the contract goes through MediaStore into Downloads, under the agreement's title and the server's extension
        val saved = resolver.insertStatements.single().contentValues
        assertEquals("Договор с Вектор.pdf", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("application/pdf", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals(Environment.DIRECTORY_DOWNLOADS, saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals("%PDF", String(file.toByteArray().copyOf(4)))
        assertTrue("Договор сохранён в папку «Загрузки»" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun driverPaymentsListTheDriversAutoPayments() {
        val tab = openTab("Водители")
        val details = openDriverDetails(tab, 0)
        tapRow(details.requireView().findViewById(R.id.rv_driver_details), "Выплаты")
        idleUntil { tab.screen is DriverPaymentsFragment }
        val list = (tab.screen as DriverPaymentsFragment).requireView().findViewById<RecyclerView>(R.id.rv_driver_payments)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        println("DPAYMENTS ${rows(list).map { texts(it) }}")
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { tab.inner.currentDestination?.id == R.id.taxiPaymentDetailsFragment }
        println("DEST ${tab.inner.currentBackStackEntry?.arguments}")
    }

    /** The taxi fleet's auto-payments tab, its list loaded. */
    private fun openAutoPayments(): Pair<Tab, View> {
        val tab = openTab("Автовыплаты", taxiFleet = true)
        idleUntil { tab.screen is QuateVoFragment }
        val view = (tab.screen as QuateVoFragment).requireView()
        idleUntil { view.findViewById<RecyclerView>(R.id.rv_taxi_payments).findViewHolderForAdapterPosition(0) != null }
        return tab to view
    }

    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }

    @Test
    fun autoPaymentsListWithBulkActions() {
        val (tab, view) = openAutoPayments()
        val list = view.findViewById<RecyclerView>(R.id.rv_taxi_payments)
        println("TAXI ${rows(list).map { texts(it) }} HEADER ${texts(view.findViewById(R.id.tb_taxi_payments))} FILTER ${texts(view.findViewById(R.id.layout_taxi_payments_status_filter))}")
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        idleUntil { false.also { Thread.sleep(100) } || texts(view.findViewById(R.id.tb_taxi_payments)).any { "1" in it } }
        println("SELECTED HEADER ${texts(view.findViewById(R.id.tb_taxi_payments))}")
        view.findViewById<View>(R.id.iv_taxi_payments_menu).performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null || tab.inner.currentDestination?.id != R.id.quateVoFragment }
        println("MENU dest=${tab.inner.currentDestination} dialog=${dialogTexts()} screen=${tab.screen}")
    }

    @Test
    fun autoPaymentsFilterByStatus() {
        val (tab, view) = openAutoPayments()
        view.findViewById<View>(R.id.layout_taxi_payments_status_filter).performClick()
        idleUntil { tab.inner.currentDestination?.id == R.id.quateVoFilterFragment }
        idleUntil { false }
        println("FILTER dest=${tab.inner.currentDestination} screen=${tab.screen} texts=${tab.screen?.view?.let { texts(it) }} dialog=${dialogTexts()}")
    }

    @Test
    fun autoPaymentDetailsAndActions() {
        val (tab, view) = openAutoPayments()
        view.findViewById<RecyclerView>(R.id.rv_taxi_payments).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { tab.screen is TaxiPaymentDetailsFragment }
        val details = (tab.screen as TaxiPaymentDetailsFragment).requireView()
        idleUntil { texts(details).size > 8 }
        println("TDETAILS ${texts(details)}")
    }

    @Test
    fun bankAccountsFromTheAutoPaymentsToolbar() {
        val (tab, view) = openAutoPayments()
        view.findViewById<View>(R.id.tv_taxi_payments_subtitle).performClick()
        idleUntil { tab.inner.currentDestination?.id == R.id.bankAccountsFragment }
        idleUntil { (tab.screen?.view?.let { texts(it) }?.size ?: 0) > 4 }
        println("ACCOUNTS dest=${tab.inner.currentDestination} texts=${tab.screen?.view?.let { texts(it) }}")
    }
}
