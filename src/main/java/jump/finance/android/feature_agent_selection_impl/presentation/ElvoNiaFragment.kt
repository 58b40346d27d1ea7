/*
 * A selection list screen backed by ElvoNiaViewModel, which is built through the factory that
 * ElvoNiaProvider returns. It hides the bottom navigation. Its title comes from a required
 * fragment argument, and its subtitle is a fixed key string. setupList wires the toolbar's back
 * navigation, the list's layout manager, adapter and paging listener, and pull-to-refresh to that
 * view model.
 */
package jump.finance.android.feature_agent_selection_impl.presentation

import app.di.SingletonHolderL
import app.elvonia.ElvoNiaViewModel
import app.elvonia.InjectableFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.push.ui.SelectionViewModel
import jump.finance.android.R
import acts.PaginationScrollListener
import app.elvonia.ElvoNiaProvider
import app.elvonia.onNextPageVisibilityChanged
import app.elvonia.onRefreshRequested
import androidx.lifecycle.ViewModelProvider

class ElvoNiaFragment : InjectableFragment() {

    companion object {
        const val defaultValue: Int = 0
    }

    @JvmField var helper: SingletonHolderL? = null

    /**
     * The factory is requested only on first access of the view model; the cast fails if the
     * provider returns another type.
     */
    private val elvoNiaViewModel: ElvoNiaViewModel by viewModels { ElvoNiaProvider(this, 1).invoke() as ViewModelProvider.Factory }

    override fun isBottomNavVisible(): Boolean {
        return false
    }

    override fun getViewModel(): SelectionViewModel = elvoNiaViewModel

    /**
     * A missing argument makes the screen fail immediately with IllegalStateException instead of
     * showing an empty title.
     */
    override fun getTitle(): String = requireArguments().getString("AGENT_SELECTION_REQUEST_KEY_ARG_KEY")
            ?: throw IllegalStateException("need to pass AGENT_SELECTION_REQUEST_KEY_ARG_KEY")
    override fun getSubtitle(): String = "AGENT_SELECTION_RESULT_KEY"

    val selectableListModel: SelectionViewModel
        get() = elvoNiaViewModel

    override fun setupList() {
        // The controller is read once here and reused by the toolbar's click listener.
        val navigator = navController
        with(binding) {
            tbToolbar.setNavigationIcon(R.drawable.ic_back)
            tbToolbar.setNavigationOnClickListener { navigator.navigateUp() }
            rvList.apply {
                val gridLayoutManager = LinearLayoutManager(requireContext())
                layoutManager = gridLayoutManager
                adapter = this@ElvoNiaFragment.adapter
                // Scroll position changes reach the view model through its
                // onNextPageVisibilityChanged extension, which decides whether to load more.
                addOnScrollListener(PaginationScrollListener(gridLayoutManager, elvoNiaViewModel::onNextPageVisibilityChanged))
            }
            llContainer.setOnRefreshListener { elvoNiaViewModel.onRefreshRequested() }
        }
    }

}
