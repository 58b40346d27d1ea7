/*
 * Shows a pull-to-refresh list of contractor cards and subheaders backed by BalancesViewModel.
 * When the view is created, it attaches the adapter and a divider to the list and then subscribes
 * to the model. Loading and error values go through observeState, and the withdraw and history
 * events go through observeEvent, each routed to a BalancesFragmentHandler picked by index. The
 * refresh gesture and the image view's click are wired in the same pass, so every callback is in
 * place once onViewCreated returns.
 */
package jump.finance.android.feature_contractors_impl.balances.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.g0_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.c0_2
import app.ui.info.ActionBindingDelegate
import by.kirich1409.viewbindingdelegate.viewBinding
import acts.ViewModelActionFunction
import com.google.android.material.internal.m_2
import androidx.appcompat.content.res.AppCompatResources
import delegation.BankAccountAdapter
import delegationdsl.DelegateItem
import app.contractor.adapter.AdapterDelegateFactory
import app.contractor.adapter.ItemTypeFilter
import app.contractor.adapter.ViewHolderFactory
import jump.finance.android.R
import ui.binding.ListScreenBinding as FragmentBalancesBinding
import app.balances.ui.BalancesBindingFunction
import app.balances.ui.BalancesFragmentHandler
import app.balances.ui.BalancesNoOpAction
import app.balances.ui.HiltFragmentBase

class BalancesFragment : HiltFragmentBase(R.layout.fragment_balances, 0) {
    private val model: BalancesViewModel by viewModels()
    override fun getViewModel(): BalancesViewModel = model
    private val binding: FragmentBalancesBinding by viewBinding(BalancesBindingFunction(1) as (BalancesFragment) -> FragmentBalancesBinding)
    /**
     * The adapter is built once per fragment instance, so it outlives a destroyed view and is
     * reattached on each onViewCreated. Rows keyed by ItemTypeFilter(6) use the contractor card
     * binder and inflater. Rows keyed by 3 are subheaders whose action is BalancesNoOpAction.
     */
    @JvmField val adapter = BankAccountAdapter(
        m_2.q(),
        DelegateItem(
            ViewHolderFactory.CONTRACTOR_CARD,
            ItemTypeFilter(6),
            AdapterDelegateFactory.CONTRACTOR_CARD_BINDER,
            AdapterDelegateFactory.CONTRACTOR_CARD_INFLATER
        ),
        DelegateItem(
            ViewHolderFactory.SUBHEADER,
            ItemTypeFilter(3),
            ActionBindingDelegate(4, BalancesNoOpAction.INSTANCE),
            AdapterDelegateFactory.SUBHEADER_INFLATER
        )
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // requireNotNull makes view creation throw if the divider drawable cannot be loaded,
        // instead of adding a decoration with nothing to draw.
        c0_2(requireContext()).apply {
            a = requireNotNull(AppCompatResources.getDrawable(requireContext(), R.drawable.divider_contractors))
            binding.recyclerView.addItemDecoration(this)
        }
        observeState(model.loading, BalancesBindingFunction.INSTANCE)
        observeState(model.errorMessage, BalancesFragmentHandler(this, 0))
        binding.refreshLayout.setOnRefreshListener(g0_2(24, model))

        m_2.a(binding.imageView, ViewModelActionFunction(4, navController.a))

        observeEvent(model.openWithdraw, BalancesFragmentHandler(this, 1))
        observeEvent(model.openHistory, BalancesFragmentHandler(this, 2))
    }
}
