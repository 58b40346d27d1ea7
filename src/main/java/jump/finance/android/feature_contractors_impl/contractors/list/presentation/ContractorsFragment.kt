/*
 * Shows the paged contractors list and connects it to ContractorsViewModel. onViewCreated sets up
 * the RecyclerView with a divider and a pagination scroll listener that shares its layout manager.
 * It then subscribes to the view model: each contractorsState value replaces the adapter's items,
 * syncStatusState ends the refresh spinner, and emptyEvent clears the list. Pull-to-refresh calls
 * onPullToRefresh, and the image view navigates to the search screen.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.internal.m_2
import a5.contractorAdapterDelegate
import app.balances.ui.HiltFragmentBase
import app.contractors.ui.ContractorsEventHandler
import jump.finance.android.R
import app.ui.binding.ViewBindingFactory
import ui.binding.RefreshListBinding
import acts.PaginationScrollListener
import delegation.BankAccountAdapter as DelegatesAdapter

class ContractorsFragment :
    HiltFragmentBase(
        R.layout.fragment_contractors, 2
    ) {

    private val contractorsViewModel: ContractorsViewModel by viewModels()
    /**
     * Returns the instance from the viewModels() delegate, so every call yields the same
     * ViewModel.
     */
    override fun getViewModel(): ContractorsViewModel = contractorsViewModel
    val binding: RefreshListBinding by viewBinding(ViewBindingFactory(1) as (ContractorsFragment) -> RefreshListBinding)

    /**
     * Created with the fragment; a tapped row opens its contractor (ContractorsEventHandler).
     */
    val adapter = DelegatesAdapter(m_2.q(), contractorAdapterDelegate(ContractorsEventHandler(this, 4)))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            val layoutManager = LinearLayoutManager(requireContext())
            this.layoutManager = layoutManager
            this.adapter = this@ContractorsFragment.adapter

            val itemDecor = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
            // requireNotNull throws IllegalArgumentException if the divider drawable cannot be
            // loaded, so setup fails instead of drawing no dividers.
            itemDecor.setDrawable(
                requireNotNull(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.divider_contractors
                    )
                )
            )
            addItemDecoration(itemDecor)
            addOnScrollListener(PaginationScrollListener(layoutManager, this@ContractorsFragment))
        }

        // The adapter's items take a List<Any>?, so the ContractorItem list is cast unchecked;
        // each value is the whole list loaded so far, not just the newest page.
        observeState(viewModel.contractorsState) { contractors ->
            @Suppress("UNCHECKED_CAST")
            adapter.items = contractors as List<Any>?
        }

        // Whenever syncStatusState changes the spinner stops; the view model sets it after a page
        // load once its settings fetch succeeds.
        observeState(viewModel.syncStatusState) {
            binding.refreshLayout.isRefreshing = false
        }
        // The company's settings, once loaded, title the screen with its word for contractors.
        observeState(viewModel.syncStatusState) { info -> if (info != null) ContractorsEventHandler(this, 1).h(info) }
        // A tapped contractor opens its details.
        observeEvent(viewModel.openContractor, ContractorsEventHandler(this, 3))

        with(binding) {
            refreshLayout.setOnRefreshListener(viewModel::onPullToRefresh)
            m_2.a(imageView) {
                findNavController().navigate(R.id.contractorsSearchFragment)
            }
        }

        observeEvent(viewModel.refreshEvents) {
            binding.refreshLayout.isRefreshing = true
        }
        // Sent by onPullToRefresh before reloading, so the old rows disappear while page 1 is
        // fetched.
        observeEvent(viewModel.emptyEvent) {
            adapter.items = emptyList()
        }
    }
}
