package jump.finance.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import jump.finance.android.feature_contractors_impl.contractors.search.presentation.ContractorsSearchFragment
import jump.finance.android.features.main.presentation.MainFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The contractors' and requisites' screens of the started app, reached the way the user goes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class, qualifiers = "w411dp-h2000dp")
class ContractorJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartedApp.start()

        @AfterClass @JvmStatic
        fun stopBackend() = StartedApp.stop()
    }

    private val store get() = StartedApp.backend.store
    private lateinit var main: MainFragment
    private val inner: NavController get() = main.appNavController()

    private fun idleUntil(done: () -> Boolean) = StartedApp.idleUntil(done)
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Unlocks the app and picks the bottom tab titled [title]. */
    private fun openTab(title: String) {
        val activity = StartedApp.unlockMainScreen().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val tabs = activity.findViewById<BottomNavigationView>(R.id.fragmentMainBottomNavigation)
        idleUntil { tabs.menu.size() > 0 }
        main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        idleUntil { inner.currentDestination != null }
        tabs.selectedItemId = (0 until tabs.menu.size()).map { tabs.menu.getItem(it) }.first { it.title == title }.itemId
    }

    /** The inner NavHostFragment's screen once it is a [T]. */
    private inline fun <reified T : Fragment> screen(): T {
        val innerHost = main.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        idleUntil { innerHost.childFragmentManager.primaryNavigationFragment is T }
        return innerHost.childFragmentManager.primaryNavigationFragment as T
    }

    private fun RecyclerView.row(position: Int): View {
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun allViews(v: View): Sequence<View> =
        sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { allViews(v.getChildAt(it)) } else emptySequence()

    private fun texts(v: View) = allViews(v).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    @Test
    fun searchFindsAContractorByNameAndOpensIt() {
        openTab("Исполнители")
        idleUntil { inner.currentDestination?.id == R.id.contractorsFragment }
        screen<jump.finance.android.feature_contractors_impl.contractors.list.presentation.ContractorsFragment>()
            .requireView().findViewById<View>(R.id.iv_contractors_search).performClick()
        val search = screen<ContractorsSearchFragment>()
        search.requireView().findViewById<EditText>(R.id.tiet_search_query).setText("Кузн")
        val list = search.requireView().findViewById<RecyclerView>(R.id.rv_contractors)
        idleUntil { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter?.itemCount)
        list.row(0).performClick()
        idleUntil { inner.currentDestination?.id == R.id.contractorDetailsFragment }
        assertEquals("3", inner.currentBackStackEntry?.arguments?.getString("contractorId"))
    }
}
