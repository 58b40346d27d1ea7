/*
 * Paginated list screen for choosing a branch office, shown without the bottom navigation.
 * setupList sets a back icon on the toolbar whose click calls the nav controller. It also gives
 * the recycler view a vertical linear layout, the inherited adapter and a scroll listener that
 * asks the view model for the next page, and maps swipe-to-refresh to refresh. The same lazily
 * created BranchOfficeViewModel is returned by both getViewModel and getViewModel2.
 */
package jump.finance.android.feature_branch_office_selection_impl.presentation

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import branchoffice.BranchOfficeViewModel
import app.push.ui.BaseRecyclerFragment as BaseRecyclerFragmentBase
import app.push.ui.SelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.payment.files.BranchOfficeAssistedFactory
import javax.inject.Inject
import jump.finance.android.R
import acts.PaginationScrollListener
import app.reducer.ViewModelOwnerProvider
import branchoffice.loadNextPage

@AndroidEntryPoint
class BranchOfficeSelectionFragment : branchoffice.BranchOfficeSelectionBaseFragment() {

    @Inject
    lateinit var assistedFactory: BranchOfficeAssistedFactory

    private val branchOfficeViewModel: BranchOfficeViewModel by viewModels { ViewModelOwnerProvider(14, this).provideViewModel() }

    override fun getViewModel(): BranchOfficeViewModel {
        return branchOfficeViewModel
    }

    override fun isBottomNavVisible(): Boolean = false

    // Request key passed by the caller in the arguments.
    override fun getTitle(): String =
        requireArguments().getString("BRANCH_OFFICE_SELECTION_REQUEST_KEY_ARG_KEY")
            ?: error("need to pass BRANCH_OFFICE_SELECTION_REQUEST_KEY_ARG_KEY")

    // Key under which the selection result is delivered.
    override fun getSubtitle(): String = "BRANCH_OFFICE_SELECTION_RESULT_KEY"

    fun getViewModel2(): SelectionViewModel {
        return branchOfficeViewModel
    }

    companion object {
        const val initialValue: Int = 0
    }

    override fun setupList() {
        with(binding) {
            // The nav controller is read once here and captured, so the click handler uses this
            // instance rather than reading it again on each click.
            val controller = navController
            toolbar.apply {
                setNavigationIcon(R.drawable.ic_back)
                setNavigationOnClickListener {
                    controller.p()
                }
            }
        }
        binding.recyclerView.apply {
            val layoutManager = LinearLayoutManager(requireContext())
            this.layoutManager = layoutManager
            adapter = this@BranchOfficeSelectionFragment.adapter
            // Paging relies on this listener sharing the same layout manager instance that was
            // assigned just above.
            addOnScrollListener(
                PaginationScrollListener(layoutManager, branchOfficeViewModel::loadNextPage)
            )
        }
        binding.swipeRefresh.setOnRefreshListener {
            // getViewModel returns the same branchOfficeViewModel instance that paging uses.
            getViewModel().refresh()
        }
    }

}
