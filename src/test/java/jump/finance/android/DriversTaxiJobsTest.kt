/*
 * Runs the drivers and auto-payments screens of the started app under Robolectric, acting through
 * views and the tab's inner NavController and checking both what the screens show and what the
 * backend store holds afterwards. Helpers open a tab as the right user, collect a RecyclerView's
 * bound rows, tap a row by its text, and reach the first driver's details or the loaded
 * auto-payments list. The three bulk-action tests share one helper that filters, selects and
 * confirms. Tests that change the store reset or undo their changes, because the store is reached
 * through the StartedApp object and so carries over between tests.
 */
package jump.finance.android

import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.Driver
import backend.Store
import com.google.android.material.switchmaterial.SwitchMaterial
import jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.DriverDetailsFragment
import jump.finance.android.feature_drivers_impl.presentation.driverpayments.ui.DriverPaymentsFragment
import jump.finance.android.feature_drivers_impl.presentation.drivers.ui.DriversFragment
import jump.finance.android.feature_drivers_impl.presentation.selsanor.ui.SelsaNorFragment
import jump.finance.android.feature_drivers_impl.presentation.solvivel.ui.SolviVelFragment
import jump.finance.android.feature_taxi_payments_impl.presentation.paymentdetails.ui.TaxiPaymentDetailsFragment
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.ui.QuateVoFragment
import jump.finance.android.feature_taxi_payments_impl.presentation.paymentsfilter.ui.QuateVoFilterFragment
import jump.finance.android.features.bankaccounts.BankAccountsFragment
import jump.finance.android.StartedApp.Tab
import jump.finance.android.StartedApp.idleUntil
import jump.finance.android.StartedApp.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import androidx.appcompat.app.AlertDialog
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.time.Duration

/**
 * The drivers tab (list, search, details with the withdrawal switch, agreements, payments) and the taxi fleet's
 * auto-payments tab (status filter and bulk actions, details and actions, bank accounts), as the user goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class DriversTaxiJobsTest : StartedAppTest() {
    /** Each test starts from the seeded auto-payments: the tests change their statuses. */
    @Before
    fun seededAutoPayments() {
        // The list is cleared and refilled in place rather than replaced, so anything holding this
        // list object sees the reset payments.
        with(StartedApp.backend.store.taxiPayments) { clear(); addAll(Store.seeded().taxiPayments) }
    }

    /** As StartedApp.openTab, signed in as the first user or the taxi fleet's (its menu holds the auto-payments tab). */
    private fun openTab(title: String, taxiFleet: Boolean = false): Tab {
        val store = StartedApp.backend.store
        // The taxi fleet's user is the first user whose id is in taxiUserIds; first throws if
        // there is none, which fails the test at once. Otherwise the store's first user signs in.
        return StartedApp.openTab(title, if (taxiFleet) store.users.first { it.id in store.taxiUserIds } else store.users.first())
    }

    /**
     * Only bound positions give a view: findViewHolderForAdapterPosition returns null for a row
     * that is not laid out, and mapNotNull drops it, so the result can be shorter than itemCount.
     * A list without an adapter counts as having no rows.
     */
    private fun rows(list: RecyclerView) = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }

    /** Taps the list's row that shows [title] (scrolled into view). */
    private fun tapRow(list: RecyclerView, title: String) {
        var row: View? = null
        idleUntil {
            // The scroll to the last position runs again on every round, so rows below the visible
            // ones get bound and can be found. An empty adapter is not scrolled.
            list.adapter?.let { if (it.itemCount > 0) list.scrollToPosition(it.itemCount - 1) }
            // texts gives a list, so `in` means one of the row's texts equals the title exactly; a
            // title that is only part of a longer text does not match.
            row = rows(list).firstOrNull { title in texts(it) }
            row != null
        }
        // The match was assigned to the captured var inside the wait, so once idleUntil returns
        // the !! holds the row found in the last round.
        row!!.performClick()
    }

    /** From the drivers tab, the first driver's details. */
    private fun openDriverDetails(tab: Tab): DriverDetailsFragment {
        idleUntil { tab.screen is DriversFragment }
        val list = (tab.screen as DriversFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        // The rows must show the store's drivers in store order, each by full name as the row's
        // first text. rows() sees only bound rows, so every driver's row must also be laid out.
        assertEquals(StartedApp.backend.store.drivers.map { it.fullName }, rows(list).map { texts(it).first() })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { tab.screen is DriverDetailsFragment }
        return tab.screen as DriverDetailsFragment
    }

    @Test
    fun driversListOpensDetailsWhoseSwitchBlocksWithdrawals() {
        val tab = openTab("Водители")
        val details = openDriverDetails(tab).requireView()
        // The first row is driver 1, whose id goes to the details as the string argument driverId.
        assertEquals("1", tab.inner.currentBackStackEntry?.arguments?.getString("driverId"))
        // The switch is absent until the details have loaded, so it is looked up anew on every
        // call.
        val switch = { details.findViewById<SwitchMaterial>(R.id.switch_driver_details_withdrawal_state) }
        idleUntil { switch() != null }
        assertTrue("Соколов Алексей Игоревич" in texts(details))
        val driver = StartedApp.backend.store.driver(1)!!
        switch()!!.performClick()
        // The wait covers both the store change and the checked state, so the toggle has reached
        // the server and the screen has taken its answer.
        idleUntil { driver.blockedUntil != null && switch()?.isChecked == true }
        assertNotNull(driver.blockedUntil)
        // the switch ignores a second tap within half a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One second of emulated time has passed since the first tap, so this tap counts and lifts
        // the block: blockedUntil goes back to null.
        switch()!!.performClick()
        idleUntil { driver.blockedUntil == null }
        assertNull(driver.blockedUntil)
    }

    @Test
    fun searchFindsADriverByNameAndOpensIt() {
        val tab = openTab("Водители")
        idleUntil { tab.screen is DriversFragment }
        val toolbar = (tab.screen as DriversFragment).requireView().findViewById<Toolbar>(R.id.toolbar)
        // The search is a toolbar menu action, run by its id without opening the menu.
        toolbar.menu.performIdentifierAction(R.id.drivers_menu_search, 0)
        idleUntil { tab.screen is SolviVelFragment }
        val screen = tab.screen as SolviVelFragment
        // The query is in lower case while the name starts with a capital, so the match ignores
        // case; exactly one row is expected.
        screen.requireView().findViewById<EditText>(R.id.tiet_drivers_search).setText("попова")
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_drivers_search)
        // An itemCount of 1 is not enough by itself: the assertion reads the bound row, so its
        // holder must be laid out as well.
        idleUntil { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Попова М.", texts(rows(list).single()).first())
        rows(list).single().performClick()
        idleUntil { tab.inner.currentDestination?.id == R.id.driverDetailsFragment }
        // The driver found is driver 2, not the first row of the full list.
        assertEquals("2", tab.inner.currentBackStackEntry?.arguments?.getString("driverId"))
    }

    @Test
    fun agreementsPullToRefreshReloadsAndStopsTheSpinner() {
        val tab = openTab("Водители")
        tapRow(openDriverDetails(tab).requireView().findViewById(R.id.rv_driver_details), "Договоры")
        idleUntil { tab.screen is SelsaNorFragment }
        val view = (tab.screen as SelsaNorFragment).requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        // a pull, as the layout's drag ends it: it calls its listener
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // mListener is SwipeRefreshLayout's private listener field, read through reflection so
        // that a pull can be simulated without a drag gesture. Calling the listener directly
        // bypasses the layout, so any spinner that shows afterwards comes from the screen's own
        // handling of the refresh.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        // the server answers once the test lets it: the spinner shows while the agreements reload, and stops with the answer
        synchronized(StartedApp.backend.store) {
            (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            // This check runs while the block still holds the store's monitor, which keeps the
            // reload's answer back. The spinner can stop only after the block exits.
            idleUntil { refresh.isRefreshing }
        }
        idleUntil { !refresh.isRefreshing }
        assertFalse(refresh.isRefreshing)
        // The same two agreements, in the same order, come back after the reload.
        assertEquals(listOf("Договор с Вектор", "Архивный договор"), rows(list).map { texts(it).first() })
    }

    @Test
    fun agreementIsSavedToDownloads() {
        val tab = openTab("Водители")
        tapRow(openDriverDetails(tab).requireView().findViewById(R.id.rv_driver_details), "Договоры")
        idleUntil { tab.screen is SelsaNorFragment }
        val list = (tab.screen as SelsaNorFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("Договор с Вектор", "Архивный договор"), rows(list).map { texts(it).first() })
        // the stream MediaStore gives for the first insert (Robolectric's own can't be closed on JDK 17)
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        // The id set here and the /1 uri registered below go together: only that uri is backed by
        // the in-memory stream, so the app's write lands in file.
        resolver.setNextDatabaseIdForInserts(0)
        val file = ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.parse(MediaStore.Files.getContentUri("external").toString() + "/1"), file)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // the contract goes through MediaStore into Downloads, under the agreement's title and the server's extension
        val saved = resolver.insertStatements.single().contentValues
        // The display name is the agreement's title with the server's extension added, as in
        // "Договор с Вектор" → "Договор с Вектор.pdf".
        assertEquals("Договор с Вектор.pdf", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("application/pdf", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals(Environment.DIRECTORY_DOWNLOADS, saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // copyOf(4) pads a shorter output with zero bytes, so an empty or truncated write fails
        // this comparison instead of throwing.
        assertEquals("%PDF", String(file.toByteArray().copyOf(4)))
        // The confirmation text is read from the latest dialog, the one the wait above required.
        assertTrue("Договор сохранён в папку «Загрузки»" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun driverPaymentsListTheDriversAutoPayments() {
        val tab = openTab("Водители")
        tapRow(openDriverDetails(tab).requireView().findViewById(R.id.rv_driver_details), "Выплаты")
        idleUntil { tab.screen is DriverPaymentsFragment }
        val list = (tab.screen as DriverPaymentsFragment).requireView().findViewById<RecyclerView>(R.id.rv_driver_payments)
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        // driver 1's auto-payments, newest first
        assertEquals(listOf("2 500,00 ₽", "4 000,00 ₽"), rows(list).map { texts(it)[2] })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { tab.inner.currentDestination?.id == R.id.taxiPaymentDetailsFragment }
        // The newest of the driver's payments is payment 2, passed as the long argument paymentId.
        assertEquals(2L, tab.inner.currentBackStackEntry?.arguments?.getLong("paymentId"))
    }

    /** The taxi fleet's auto-payments tab, its list loaded. */
    private fun openAutoPayments(): Pair<Tab, View> {
        val tab = openTab("Автовыплаты", taxiFleet = true)
        idleUntil { tab.screen is QuateVoFragment }
        val view = (tab.screen as QuateVoFragment).requireView()
        // The list is looked up on every check, and the wait ends once its first row is bound.
        idleUntil { view.findViewById<RecyclerView>(R.id.rv_taxi_payments).findViewHolderForAdapterPosition(0) != null }
        return tab to view
    }

    /**
     * Null when no dialog has shown yet, so it can be compared with a list without crashing.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }

    @Test
    fun autoPaymentsFilteredByStatus() {
        val (tab, view) = openAutoPayments()
        val list = view.findViewById<RecyclerView>(R.id.rv_taxi_payments)
        val filterBar = { texts(view.findViewById(R.id.layout_taxi_payments_status_filter)) }
        // Before any filter the bar shows the all-payments label and the count 3: the seeded
        // auto-payments that the @Before restores.
        assertEquals(listOf("Все выплаты", "3"), filterBar())
        view.findViewById<View>(R.id.layout_taxi_payments_status_filter).performClick()
        idleUntil { tab.screen is QuateVoFilterFragment }
        tapRow((tab.screen as QuateVoFilterFragment).requireView().findViewById(R.id.rv_taxi_payments_filter), "В обработке")
        // Back from the filter, only the processing payment is left: one row, whose first text is
        // the driver's short name.
        idleUntil { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("Соколов А. И."), rows(list).map { texts(it).first() })
    }

    @Test
    fun autoPaymentDetailsMarkedAsPaid() {
        val (tab, view) = openAutoPayments()
        // newest first: payment 3, in error
        view.findViewById<RecyclerView>(R.id.rv_taxi_payments).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { tab.screen is TaxiPaymentDetailsFragment }
        val details = (tab.screen as TaxiPaymentDetailsFragment).requireView()
        idleUntil { "Попова Марина" in texts(details) }
        // The first two texts of the details are the payment's number and its status, "Ошибка".
        assertEquals(listOf("Платёж №3", "Ошибка"), texts(details).take(2))
        details.findViewById<View>(R.id.btn_taxi_payment_details_more).performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // The more button's dialog offers mark-as-paid, cancel-and-refund and cancel, in that
        // order.
        assertEquals(listOf("Отметить оплаченными", "Отменить и вернуть", "Отмена"), dialogTexts())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_payment_details_mark_as_paid).performClick()
        val payment = StartedApp.backend.store.taxiPayments.first { it.id == 3L }
        // the history follows the payment's info rows, at the list's end
        val rows = details.findViewById<RecyclerView>(R.id.rv_taxi_payment_details_info)
        // This runs inside the wait on every round, because the new history entry can arrive after
        // a scroll and lengthen the list.
        val atEnd = { rows.adapter?.let { if (it.itemCount > 0) rows.scrollToPosition(it.itemCount - 1) } }
        // The wait covers the store's status, the new status label and the history entry, so the
        // assertions after it read a settled screen.
        idleUntil { atEnd(); payment.status == Store.PAID && "Оплачена" in texts(details) && "Отмечена как оплаченная" in texts(details) }
        assertEquals(Store.PAID, payment.status)
        assertTrue("Отмечена как оплаченная" in texts(details))
    }

    @Test
    fun bankAccountsFromTheAutoPaymentsToolbar() {
        val (tab, view) = openAutoPayments()
        // The total is the two bank accounts' balances summed: 250 000,00 + 48 000,50 = 298
        // 000,50, the same figures the list below checks.
        idleUntil { "Баланс счетов: 298 000,50 ₽" in texts(view.findViewById(R.id.tb_taxi_payments)) }
        assertTrue("Баланс счетов: 298 000,50 ₽" in texts(view.findViewById(R.id.tb_taxi_payments)))
        view.findViewById<View>(R.id.tv_taxi_payments_subtitle).performClick()
        idleUntil { tab.screen is BankAccountsFragment }
        val list = (tab.screen as BankAccountsFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        // Each account row ends with its balance, so the last text of each bound row is compared.
        assertEquals(listOf("250 000,00 ₽", "48 000,50 ₽"), rows(list).map { texts(it).last() })
    }

    /** Filtered to the payments in error, the first (payment 3) selected, the bulk menu's [item] confirmed; the list. */
    private fun confirmBulkActionOnThePaymentInError(item: Int): RecyclerView {
        val (tab, _) = openAutoPayments()
        (tab.screen as QuateVoFragment).requireView().findViewById<View>(R.id.layout_taxi_payments_status_filter).performClick()
        idleUntil { tab.screen is QuateVoFilterFragment }
        tapRow((tab.screen as QuateVoFilterFragment).requireView().findViewById(R.id.rv_taxi_payments_filter), "С ошибкой")
        // back from the filter, the list screen has a new view
        idleUntil { (tab.screen as? QuateVoFragment)?.view?.findViewById<RecyclerView>(R.id.rv_taxi_payments)?.adapter?.itemCount == 1 }
        val view = (tab.screen as QuateVoFragment).requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv_taxi_payments)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        // A long click starts selection mode; a plain click on a row opens its details instead, as
        // autoPaymentDetailsMarkedAsPaid does.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        // selection mode: the toolbar counts the selected payments and sums them
        idleUntil { view.findViewById<View>(R.id.group_taxi_payments_selection_mode).visibility == View.VISIBLE }
        // One payment of 1 200,00 ₽ is selected: the count and the sum are the toolbar's first two
        // texts.
        assertEquals(listOf("1", "1 200,00 ₽"), StartedApp.texts(view.findViewById(R.id.tb_taxi_payments)).take(2))
        view.findViewById<View>(R.id.iv_taxi_payments_menu).performClick()
        idleUntil { ShadowPopupMenu.getLatestPopupMenu() != null }
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        // Only visible items are compared, so any items the menu hides for this selection are left
        // out.
        assertEquals(listOf("Повторить", "Отметить оплаченными", "Отменить и вернуть"), (0 until menu.size()).filter { menu.getItem(it).isVisible }.map { menu.getItem(it).title.toString() })
        // The menu item is run by its id, and this opens its confirmation dialog.
        menu.performIdentifierAction(item, 0)
        // The wait is for an AlertDialog specifically, because its positive button is what
        // confirms the action.
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return list
    }

    @Test
    fun selectedAutoPaymentsRepeatedFromTheBulkMenu() {
        val list = confirmBulkActionOnThePaymentInError(R.id.menu_item_taxi_payments_repeat_payments)
        val payment = StartedApp.backend.store.taxiPayments.first { it.id == 3L }
        // After the action the payment no longer matches the error filter, so the filtered list
        // empties. The wait covers both the store and the list.
        idleUntil { payment.status == Store.PROCESSING && list.adapter?.itemCount == 0 }
        assertEquals(Store.PROCESSING, payment.status)
        // Each history entry is a pair whose first element is its text, and the newest entry is
        // last.
        assertEquals("Отправлена повторно", payment.history.last().first)
    }

    @Test
    fun selectedAutoPaymentsMarkedAsPaidFromTheBulkMenu() {
        val list = confirmBulkActionOnThePaymentInError(R.id.menu_item_taxi_payments_mark_as_paid)
        val payment = StartedApp.backend.store.taxiPayments.first { it.id == 3L }
        idleUntil { payment.status == Store.PAID && list.adapter?.itemCount == 0 }
        // The status is checked in the wait; this assertion adds the history entry that the action
        // wrote.
        assertEquals("Отмечена как оплаченная", payment.history.last().first)
    }

    @Test
    fun selectedAutoPaymentsRefundedFromTheBulkMenu() {
        val list = confirmBulkActionOnThePaymentInError(R.id.menu_item_taxi_payments_cancel_and_refund)
        val payment = StartedApp.backend.store.taxiPayments.first { it.id == 3L }
        idleUntil { payment.status == Store.CANCELLED && list.adapter?.itemCount == 0 }
        assertEquals("Отменена, средства возвращены водителю", payment.history.last().first)
    }

    /** The search's next page, loaded on scrolling to the end of the found drivers, comes below the first page. */
    @Test
    fun searchScrolledToTheEndAddsTheNextPageBelowTheFirst() {
        val store = StartedApp.backend.store
        // Makes 55 drivers, "Тестов 1" to "Тестов 55", with ids from the store's counter and
        // phones +79005551001 to +79005551055: one more than the first page of 50 holds.
        val added = (1..55).map { Driver(store.nextId(), "Иван", "Тестов $it", null, "+7900555${1000 + it}", "Т-$it", balance = BigDecimal.ZERO) }
        store.drivers += added
        // The finally block removes the added drivers even when a wait or an assertion fails, so
        // later tests see the usual store.
        try {
            val tab = openTab("Водители")
            idleUntil { tab.screen is DriversFragment }
            (tab.screen as DriversFragment).requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.drivers_menu_search, 0)
            idleUntil { tab.screen is SolviVelFragment }
            val screen = tab.screen as SolviVelFragment
            // The lower-case query matches all 55 added drivers by their surname.
            screen.requireView().findViewById<EditText>(R.id.tiet_drivers_search).setText("тестов")
            val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_drivers_search)
            // the server's first page holds 50 drivers
            idleUntil { list.adapter?.itemCount == 50 }
            // Scrolling far past the content stops at the last row, and reaching the end is what
            // asks for the next page.
            list.scrollBy(0, 100_000)
            idleUntil { list.adapter?.itemCount == 55 }
            assertEquals(55, list.adapter?.itemCount)
        } finally {
            store.drivers -= added
        }
    }
}
