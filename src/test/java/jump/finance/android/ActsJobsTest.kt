package jump.finance.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import jump.finance.android.feature_acts_impl.presentation.actdetails.ActDetailsFragment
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
        // the act's contractor, agent, branch office, its line and total, and the pay button (the act has no payment yet)
        val shown = texts(details)
        listOf("№ А-1", "Иванов П.", "Вектор", "Склад на Лесной", "Лом стальной 3А", "980 кг", "18 130,00 ₽", "Оплатить").forEach { part ->
            assertTrue("$part in $shown", shown.any { part in it })
        }
    }
}
