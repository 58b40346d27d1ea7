/*
 * Drives the started app's contractors tab under Robolectric, through its views and the tab's
 * inner NavController. Every step first waits with idleUntil and only then asserts, because
 * loading and navigation finish on later looper turns. The Home-and-back part replays the tab's
 * lifecycle through its controller, then waits on the main screen's pending job before it checks
 * that the destination held.
 */
package jump.finance.android

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import jump.finance.android.feature_contractors_impl.contractors.list.presentation.ContractorsFragment
import jump.finance.android.StartedApp.idleUntil
import jump.finance.android.features.main.presentation.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The contractors tab: titled with the company's word for contractors, a tapped row opens that contractor's details,
 * which stay after Home and back, and reselecting the tab goes back to the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class ContractorsListTest : StartedAppTest() {
    @Test
    fun aTappedContractorOpensItsDetails() {
        val tab = StartedApp.openTab("Исполнители")
        val inner = tab.inner
        idleUntil { inner.currentDestination?.id == R.id.contractorsFragment }
        idleUntil { tab.screen is ContractorsFragment }
        val screen = tab.screen as ContractorsFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The title check below needs a bound first row: that row only exists once the list's
        // first page has arrived.
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        // the server's ui_terms name the company's contractors (the settings load after the list's first page)
        val title = screen.requireView().findViewById<TextView>(R.id.tv_contractors_title)
        // The wait is for any non-empty title rather than for the expected text, so a wrong term
        // fails the assertion instead of timing out.
        idleUntil { title.text.isNotEmpty() }
        assertEquals("Исполнители", title.text.toString())

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { inner.currentDestination?.id == R.id.contractorDetailsFragment }
        assertEquals(R.id.contractorDetailsFragment, inner.currentDestination?.id)
        // Row 0 is expected to be the store's contractor that comes first by full name, so the
        // list must be sorted by full name. Its id is passed as the string argument contractorId.
        val first = StartedApp.backend.store.contractors.sortedBy { it.fullName }.first()
        assertEquals(first.id.toString(), inner.currentBackStackEntry?.arguments?.getString("contractorId"))

        // Home and back: the main screen reloads the menu on resume, and once that has answered the details still show
        tab.controller.pause().stop().restart().start().resume()
        // pendingJob is read right after resume and before any idling, so it is the reload that
        // resume started. The !! fails the test if resume started none.
        val reload = (tab.host.requireParentFragment() as MainFragment).viewModel.pendingJob!!
        idleUntil { reload.isCompleted }
        // After the job completes, one more idle runs what it posted to the main looper, such as a
        // navigation, before the destination is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.contractorDetailsFragment, inner.currentDestination?.id)

        // reselecting the tab goes back to its list
        val tabs = tab.host.requireActivity().findViewById<BottomNavigationView>(R.id.fragmentMainBottomNavigation)
        // Assigning the selected item id to itself counts as a reselection of the current tab.
        tabs.selectedItemId = tabs.selectedItemId
        idleUntil { inner.currentDestination?.id == R.id.contractorsFragment }
        assertEquals(R.id.contractorsFragment, inner.currentDestination?.id)
    }
}
