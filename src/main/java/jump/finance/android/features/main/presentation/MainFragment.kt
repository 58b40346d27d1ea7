/*
 * Hosts the main screen, which is a bottom navigation bar wired to an inner navigation controller.
 * Observers route the view model's state and one-shot events to the router and navigation handler.
 * The view model is scoped to the activity, so its running load and event holders outlive this
 * fragment's view. On each resume the fragment triggers refreshEvent3 and starts a forced reload
 * unless one is still running.
 */
package jump.finance.android.features.main.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.main.work.MainNavigationHandler
import app.main.work.MainViewBinder
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.ui.NavigationUI
import app.balances.ui.HiltFragmentBase
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.ImageLoader
import jump.finance.android.R
import jump.finance.android.core.databinding.FragmentMainBinding
import kotlinx.coroutines.launch
import events.DeepLinkEvents
import navigation.DeeplinkNavigator
import navigation.FragmentNavigator
import navigation.NavigationHost
import navigation.NavigationListener
import updateapi.UpdatePrompt
import viewmodel.trigger
import java.lang.ref.WeakReference

class MainFragment : HiltFragmentBase(R.layout.fragment_main, 10), NavigationHost {

    private val mainViewModel: MainViewModel by activityViewModels()
    override fun getViewModel(): MainViewModel = mainViewModel
    private val viewBinding: FragmentMainBinding by viewBinding(MainViewBinder(1) as (MainFragment) -> FragmentMainBinding)

    /** The inner graph's controller, under the name the main screen's Java steps read it by. */
    @JvmField val mainNavController: Lazy<NavController> = lazy { appNavController() }
    /**
     * This delegates to the same Lazy as mainNavController, so Kotlin and Java readers share one
     * controller, created on first read.
     */
    private val navController: NavController by mainNavController
    private val backStackLazy by lazy { backStack() }

    /** The view binding and the menu icons' image loader, as the main screen's steps read them. */
    fun getBinding(): FragmentMainBinding = viewBinding
    val imageLoader: ImageLoader get() = backStackLazy

    /**
     * These must be set before onViewCreated's observers run, since reading an unset lateinit
     * property throws.
     */
    lateinit var config: UpdatePrompt
    lateinit var router: FragmentNavigator
    lateinit var deeplinkNavigator: DeeplinkNavigator

    override fun onResume() {
        super.onResume()
        val model = viewModel
        model.refreshEvent3.trigger()
        // Start a new load only when no previous load is still running.
        val job = model.pendingJob
        if (job == null || !job.isActive) {
            // The job runs in viewModelScope, so it outlives this fragment, and later resumes find
            // it through pendingJob.
            model.pendingJob = model.viewModelScope.launch { model.refreshData(true) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvent(viewModel.termsEvent) { router.openTerms(this) }
        // loadingState starts as true, so the bar stays disabled until the view model reports that
        // loading has finished.
        observeState(viewModel.loadingState) { isLoading ->
            viewBinding.fragmentMainBottomNavigation.isEnabled = !(isLoading as Boolean)
        }
        @Suppress("UNCHECKED_CAST")
        observeState(viewModel.termsState) { terms -> router.showTerms(this, terms as Pair<List<Any?>, Boolean>?) }
        observeEvent(viewModel.navigationEvent) { router.openNavigation(this) }
        observeEvent(viewModel.refreshEvent3) { MainNavigationHandler(this, 5).invoke(Unit) }
        observeEvent(viewModel.snackbarEvent) { router.showSnackbar(this) }
        // compareAndSet clears the shared flow only if it still holds this very link, so a newer
        // link that arrived meanwhile stays pending.
        observeEvent(viewModel.deepLinks) { link ->
            // taken: a later main screen (after signing in again) doesn't open it once more
            DeepLinkEvents.flow.compareAndSet(link, null)
            MainNavigationHandler(this, 3).invoke(link)
        }

        val bottomNavigation = viewBinding.fragmentMainBottomNavigation
        // Clearing the tint list lets the menu icons keep their own colours.
        bottomNavigation.itemIconTintList = null
        val navController = navController

        // Reselecting a tab whose destination is a nested graph pops back to that graph's start
        // destination and keeps it; for any other destination nothing happens.
        bottomNavigation.setOnItemReselectedListener { item ->
            (navController.graph.findNode(item.itemId) as? NavGraph)?.let { navController.popBackStack(it.findStartDestination().id, false) }
        }

        // The Boolean from NavigationUI tells the bar whether to mark the item selected, so a
        // failed navigation leaves the previous tab highlighted.
        bottomNavigation.setOnItemSelectedListener { item ->
            NavigationUI.onNavDestinationSelected(item, navController)
        }

        // The bar is held through a WeakReference, so the controller's listener does not keep this
        // view alive after it is destroyed.
        navController.addOnDestinationChangedListener(NavigationListener(WeakReference(bottomNavigation), navController))
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(MainFragment::mainViewModel, MainFragment::viewBinding, MainFragment::navController, MainFragment::backStackLazy)
    }
}
