package jump.finance.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.app.DownloadManager
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.fragment.app.Fragment
import app.documentpreview.ActDocumentPreviewState
import app.documentpreview.ActivityFileScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import jump.finance.android.feature_acts_impl.presentation.actdetails.ActDetailsFragment
import jump.finance.android.feature_acts_impl.presentation.documentpreview.ActDocumentPreviewFragment
import jump.finance.android.feature_acts_impl.presentation.list.ActsFragment
import jump.finance.android.features.main.presentation.MainFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The acts tab of the started app: the server's acts, an act's details, a new act, its nomenclature, its payment and its document. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class, qualifiers = "w411dp-h2000dp")
class ActsJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartedApp.start()

        @AfterClass @JvmStatic
        fun stopBackend() = StartedApp.stop()
    }

    private fun idleUntil(done: () -> Boolean) = StartedApp.idleUntil(done)

    private class Tab(val inner: NavController, val host: NavHostFragment) {
        val screen: Fragment? get() = host.childFragmentManager.primaryNavigationFragment
    }

    /** Unlocked up to the main screen, the acts tab picked by its title. */
    private fun actsTab(): Tab {
        val activity = StartedApp.unlockMainScreen().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val tabs = activity.findViewById<BottomNavigationView>(R.id.fragmentMainBottomNavigation)
        idleUntil { tabs.menu.size() > 0 }
        val main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        val inner = main.appNavController()
        idleUntil { inner.currentDestination != null }
        tabs.selectedItemId = (0 until tabs.menu.size()).map { tabs.menu.getItem(it) }.first { it.title == "Акты" }.itemId
        idleUntil { inner.currentDestination?.id == R.id.actsFragment }
        val tab = Tab(inner, main.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().first())
        idleUntil { tab.screen is ActsFragment }
        return tab
    }

    /** The acts tab, its first row tapped: the act's details once its rows show. */
    private fun firstActDetails(): Tab {
        val tab = actsTab()
        val list = tab.screen!!.requireView().findViewById<RecyclerView>(R.id.rv_acts)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { (tab.screen as? ActDetailsFragment)?.view?.findViewById<RecyclerView>(R.id.rv_act_details)?.findViewHolderForAdapterPosition(2) != null }
        return tab
    }

    private fun allViews(v: View): Sequence<View> =
        sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { allViews(v.getChildAt(it)) } else emptySequence()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theActsTabListsTheServersActsAndATappedActShowsItsDetails() {
        val tab = actsTab()
        val list = tab.screen!!.requireView().findViewById<RecyclerView>(R.id.rv_acts)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        val act = StartedApp.backend.store.acts.first()
        val row = texts(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue("$row", row.any { act.number in it })

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { tab.screen is ActDetailsFragment && tab.screen!!.view != null }
        assertEquals(R.id.actDetailsFragment, tab.inner.currentDestination?.id)
        val details = tab.screen!!.requireView()
        val rows = details.findViewById<RecyclerView>(R.id.rv_act_details)
        idleUntil { rows.findViewHolderForAdapterPosition(2) != null }
        // the act's contractor, agent, branch office, its line and total
        val shown = texts(details)
        listOf("№ А-1", "Иванов П.", "Вектор", "Склад на Лесной", "Лом стальной 3А", "980 кг", "18 130,00 ₽").forEach { part ->
            assertTrue("$part in $shown", shown.any { part in it })
        }
    }

    @Test
    fun payingForAnActCreatesItsPaymentInTheStore() {
        val tab = firstActDetails()
        val act = StartedApp.backend.store.acts.first()
        val pay = tab.screen!!.requireView().findViewById<TextView>(R.id.btn_act_details)
        assertEquals("Оплатить", pay.text.toString())
        pay.performClick()
        idleUntil { tab.inner.currentDestination?.id == R.id.actPaymentCreationFragment && tab.screen?.view != null }
        val form = tab.screen!!
        val rows = form.requireView().findViewById<RecyclerView>(R.id.rv_act_payment_creation)
        val row = { text: String -> (0 until rows.adapter!!.itemCount).mapNotNull { rows.findViewHolderForAdapterPosition(it)?.itemView }.firstOrNull { texts(it).any { text in it } } }
        idleUntil { row("Реквизиты") != null }
        row("Реквизиты")!!.performClick()
        // the contractor's requisites pop up: the bank account is picked
        idleUntil { tab.inner.currentDestination?.id == R.id.requisitesPopUpFragment }
        val popUp = { tab.host.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "RequisitesPopUpFragment" }?.view }
        val requisiteRow = { popUp()?.let { v -> allViews(v).filter { it.parent is RecyclerView }.firstOrNull { row -> texts(row).any { "0001" in it } } } }
        idleUntil { requisiteRow() != null }
        requisiteRow()!!.performClick()
        idleUntil { tab.inner.currentDestination?.id == R.id.actPaymentCreationFragment && row("Счёт •••• 0001") != null }
        form.requireView().findViewById<View>(R.id.btn_act_payment_creation).findViewById<View>(R.id.button).performClick()

        // the act's total goes to the picked account; back on the act, it is paid and can't be paid again
        idleUntil { act.paymentId != null && tab.inner.currentDestination?.id == R.id.actDetailsFragment }
        val payment = StartedApp.backend.store.payment(act.paymentId!!)!!
        assertEquals(listOf(act.amount, 1L, act.contractorId), listOf(payment.amount, payment.requisiteId, payment.contractorId))
        val details = tab.screen!!.requireView()
        idleUntil { !details.findViewById<View>(R.id.btn_act_details).isShown }
        assertTrue(texts(details).toString(), texts(details).any { "Выплата" in it })
    }

    /**
     * The document row opens the preview of the act's PDF (Robolectric has no PdfRenderer, so its pages stay empty);
     * the toolbar's download hands the document to the system download manager.
     */
    @Test
    fun theActsDocumentIsPreviewedAndDownloaded() {
        val tab = firstActDetails()
        val rows = tab.screen!!.requireView().findViewById<RecyclerView>(R.id.rv_act_details)
        (0 until rows.adapter!!.itemCount).mapNotNull { rows.findViewHolderForAdapterPosition(it)?.itemView }.first { "Документ" in texts(it) }.performClick()
        idleUntil { tab.screen is ActDocumentPreviewFragment && tab.screen!!.view != null }
        val preview = tab.screen as ActDocumentPreviewFragment
        val state = { (preview.viewModel as ActivityFileScope).container.stateFlow.value as ActDocumentPreviewState }
        idleUntil { !state().isLoading }

        allViews(preview.requireView().findViewById(R.id.tb_act_document_preview)).first { it is ActionMenuItemView }.performClick()
        val app = preview.requireContext().applicationContext
        idleUntil { shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount == 1 }
        val download = app.getSystemService(DownloadManager::class.java).query(DownloadManager.Query()).apply { moveToFirst() }
        val fileName = "act-1-" + StartedApp.backend.store.acts.first().date
        assertEquals(fileName, download.getString(download.getColumnIndex(DownloadManager.COLUMN_TITLE)))
        assertTrue(download.getString(download.getColumnIndex(DownloadManager.COLUMN_URI)).endsWith("/acceptance-certificates/1/preview"))
        assertTrue(state().isDocumentDownloading)
    }
}
