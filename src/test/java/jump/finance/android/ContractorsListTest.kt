package jump.finance.android

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import jump.finance.android.feature_contractors_impl.contractors.list.presentation.ContractorsFragment
import jump.finance.android.features.main.presentation.MainFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The contractors tab: titled with the company's word for contractors, a tapped row opens that contractor's details,
 * and reselecting the tab goes back to the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class ContractorsListTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartedApp.start()

        @AfterClass @JvmStatic
        fun stopBackend() = StartedApp.stop()
    }

    private fun idleUntil(done: () -> Boolean) = StartedApp.idleUntil(done)


    @Test
    fun aTappedContractorOpensItsDetails() {
        val activity = StartedApp.unlockMainScreen().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        val tabs = activity.findViewById<BottomNavigationView>(R.id.fragmentMainBottomNavigation)
        idleUntil { tabs.menu.size() > 0 }
        val main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        val inner = main.appNavController()
        idleUntil { inner.currentDestination != null }
        tabs.selectedItemId = (0 until tabs.menu.size()).map { tabs.menu.getItem(it) }.first { it.title == "Исполнители" }.itemId
        idleUntil { inner.currentDestination?.id == R.id.contractorsFragment }
        val innerHost = main.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        idleUntil { innerHost.childFragmentManager.primaryNavigationFragment is ContractorsFragment }
        val screen = innerHost.childFragmentManager.primaryNavigationFragment as ContractorsFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        // the server's ui_terms name the company's contractors
        assertEquals("Исполнители", screen.requireView().findViewById<TextView>(R.id.tv_contractors_title).text.toString())

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { inner.currentDestination?.id == R.id.contractorDetailsFragment }
        assertEquals(R.id.contractorDetailsFragment, inner.currentDestination?.id)
        val first = StartedApp.backend.store.contractors.sortedBy { it.fullName }.first()
        assertEquals(first.id.toString(), inner.currentBackStackEntry?.arguments?.getString("contractorId"))

        // reselecting the tab goes back to its list
        tabs.selectedItemId = tabs.selectedItemId
        idleUntil { inner.currentDestination?.id == R.id.contractorsFragment }
        assertEquals(R.id.contractorsFragment, inner.currentDestination?.id)
    }
}
