package jump.finance.android

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import jump.finance.android.core.presentation.dialog.menu.BottomMenuDialog
import jump.finance.android.features.main.presentation.MainFragment
import jump.finance.android.features.payments.presentation.PaymentsFragment
import jump.finance.android.StartedApp.allViews
import jump.finance.android.StartedApp.texts
import jump.finance.android.StartedApp.idleUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal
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

    /**
     * C9, C10, C21, C11: "with a contractor", the contractor found by the typed phone, another agent picked in the
     * agent selector (its branch office and bank account follow), the contractor's default requisite picked in the
     * requisites pop-up and an amount typed: "Create" stores the payment and the payments list shows it first.
     */
    @Test
    fun aPaymentToAContractorIsCreatedAndListed() {
        val store = StartedApp.backend.store
        val inner = paymentsTab()
        val nav = inner.navController
        val screen = { inner.childFragmentManager.primaryNavigationFragment?.view }
        val row = { title: String -> screen()?.let { v -> allViews(v).filterIsInstance<TextView>().firstOrNull { it.id == R.id.tv_payment_management_row_title && it.text.toString() == title } } }
        val rowValue = { title: String -> row(title)?.let { (it.parent as View).findViewById<TextView>(R.id.tv_payment_management_row_value).text.toString() } }
        assertEquals(listOf("С исполнителем", "Без исполнителя"), chooseCreationOption(inner, 0))

        // the contractor selection finds the contractor by phone; a tap on the found row opens the payment form
        idleUntil { nav.currentDestination?.id == R.id.weldaRexFragment && screen() != null }
        val contractor = store.contractors.first()
        allViews(screen()!!).filterIsInstance<EditText>().first().setText(contractor.phone)
        val found = screen()!!.findViewById<RecyclerView>(R.id.rv_contractor_selection_search_suggestions)
        idleUntil { found.findViewHolderForAdapterPosition(0) != null }
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { nav.currentDestination?.id == R.id.createPaymentGraphStartFragment && row("Агент") != null }
        assertEquals(contractor.fullName, texts(screen()!!).first { it == contractor.fullName })

        // the agent selector lists the company's agents; the second one goes back to the form
        (row("Агент")!!.parent as View).performClick()
        idleUntil { nav.currentDestination?.id == R.id.elvoNiaFragment && screen()?.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(1) != null }
        assertEquals(store.agents.map { it.name }, texts(screen()!!.findViewById(R.id.recyclerView)).filter { it.isNotEmpty() })
        screen()!!.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val agent = store.agents[1]
        idleUntil { nav.currentDestination?.id == R.id.createPaymentGraphStartFragment && rowValue("Агент") == agent.name }
        assertEquals(agent.name, rowValue("Агент"))

        // the requisite pop-up lists the contractor's requisites; the first (default) one is picked
        (screen()!!.findViewById<View>(R.id.tv_payment_management_requisite_title).parent as View).performClick()
        val popup = { inner.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "RequisitesPopUpFragment" }?.view }
        idleUntil { popup()?.let { allViews(it).filterIsInstance<RecyclerView>().first().findViewHolderForAdapterPosition(0) } != null }
        allViews(popup()!!).filterIsInstance<RecyclerView>().first().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { nav.currentDestination?.id == R.id.createPaymentGraphStartFragment && screen()?.findViewById<View>(R.id.tv_payment_management_requisite_subtitle) != null }

        // the amount typed digit by digit, then "Create"
        val amount = allViews(screen()!!).filterIsInstance<EditText>().first { it.hint == "Сумма" }
        "150".forEach { amount.text.insert(amount.text.indexOfLast(Char::isDigit) + 1, it.toString()); idle() }
        val before = store.payments.size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen()!!.findViewById<View>(R.id.btn_payment_management_action).findViewById<View>(R.id.button).performClick()
        idleUntil { store.payments.size > before && nav.currentDestination?.id == R.id.paymentsFragment }

        val created = store.payments.last()
        val requisite = store.requisitesOf("contractor", contractor.id).first()
        assertEquals(listOf<Any?>(contractor.id, agent.id, requisite.id, BigDecimal("150.00")),
            listOf(created.contractorId, created.agentId, created.requisiteId, created.amount.setScale(2)))
        val list = screen()!!.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.findViewHolderForAdapterPosition(0)?.let { "150,00 ₽" in texts(it.itemView) } == true }
        assertEquals(true, "150,00 ₽" in texts(list.findViewHolderForAdapterPosition(0)!!.itemView))
    }

    /**
     * C9, C12: "without a contractor" opens the simple payment form made from the company's first agent and its
     * default bank account; a tap on "Create" with no preview yet asks one and submits nothing.
     */
    @Test
    fun withoutAContractorTheSimpleFormOpensAndTheFirstTapSubmitsNothing() {
        val store = StartedApp.backend.store
        val inner = paymentsTab()
        chooseCreationOption(inner, 1)
        val screen = { inner.childFragmentManager.primaryNavigationFragment?.view }
        idleUntil { inner.navController.currentDestination?.id == R.id.simplePaymentManagementFragment && screen()?.let { "Основной счёт" in texts(it) } == true }
        val shown = texts(screen()!!).filter { it.isNotEmpty() }
        assertEquals(listOf("Новая выплата без исполнителя", "Агент", store.agents.first().name, "Банковский счёт", "Основной счёт"),
            listOf(shown[0]) + shown.dropWhile { it != "Агент" }.take(4))

        val before = store.payments.size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen()!!.findViewById<View>(R.id.btn_simple_payment_management_action).findViewById<View>(R.id.button).performClick()
        repeat(20) { idle(); Thread.sleep(50) }
        assertEquals(before, store.payments.size)
        assertEquals(R.id.simplePaymentManagementFragment, inner.navController.currentDestination?.id)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun all(f: Fragment): Sequence<Fragment> = sequenceOf(f) + f.childFragmentManager.fragments.asSequence().flatMap { all(it) }
}
