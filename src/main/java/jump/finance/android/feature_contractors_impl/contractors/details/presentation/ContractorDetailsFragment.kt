/*
 * Shows a contractor's details as one list that mixes seven row kinds, from the contractor header
 * and categories to cards and transactions. The view model comes from a custom factory. The view
 * is wired in onViewCreated: click and refresh listeners first, then the adapter, two divider
 * decorations, and finally three state and four event subscriptions. Every subscription hands its
 * value to a ContractorDetailsCallbackLambda over this fragment, picked by index. The category,
 * subheader, card and transaction rows reach back into the fragment through lambdas built the same
 * way.
 */
package jump.finance.android.feature_contractors_impl.contractors.details.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.g0_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import acts.ViewModelActionFunction
import app.ui.info.ActionBindingDelegate
import by.kirich1409.viewbindingdelegate.viewBinding
import app.bind.DelegateLambda
import com.google.android.material.internal.m_2
import androidx.appcompat.content.res.AppCompatResources
import contractor.details.ContractorDetailsCallbackLambda
import contractor.details.ContractorDetailsInitLambda
import contractor.details.ContractorDetailsViewBinder
import contractor.details.ContractorDetailsViewModel
import contractor.details.ListSpacingPredicate
import ui.decoration2.DividerDecoration as ContractorDetailsDecoration
import delegation.BankAccountAdapter
import delegationdsl.DelegateItem
import handlers.IndexedHandler
import app.di.SingletonHolderD0
import app.contractor.adapter.AdapterDelegateFactory
import app.contractor.adapter.ItemTypeFilter
import app.contractor.adapter.ViewHolderFactory
import jump.finance.android.R
import ui.binding.DetailsScreenBinding as FragmentContractorDetailsBinding
import app.balances.ui.HiltFragmentBase

class ContractorDetailsFragment : HiltFragmentBase(R.layout.fragment_contractor_details, 1) {

    /**
     * The view model is created through the factory that ContractorDetailsInitLambda(this, 4)
     * produces, not the default one.
     */
    private val model: ContractorDetailsViewModel by viewModels(
        factoryProducer = ContractorDetailsInitLambda(this, 4) as () -> ViewModelProvider.Factory
    )
    override fun getViewModel(): ContractorDetailsViewModel = model
    val binding: FragmentContractorDetailsBinding by viewBinding(ContractorDetailsViewBinder(1) as (ContractorDetailsFragment) -> FragmentContractorDetailsBinding)
    /**
     * Because this is lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: SingletonHolderD0
    /**
     * Each DelegateItem pairs a view holder kind with one ItemTypeFilter key, covering keys 0 to 6
     * once each. Contractor, divider and contractor card rows use ready-made binders. The other
     * four bind through lambdas over this fragment, so their binding calls back into it.
     */
    val adapter = BankAccountAdapter(
        m_2.q(),
        DelegateItem(
            ViewHolderFactory.CONTRACTOR,
            ItemTypeFilter(1),
            AdapterDelegateFactory.CONTRACTOR_BINDER,
            AdapterDelegateFactory.CONTRACTOR_INFLATER
        ),
        DelegateItem(
            ViewHolderFactory.CATEGORY,
            ItemTypeFilter(2),
            DelegateLambda(12, ContractorDetailsCallbackLambda(this, 7)),
            AdapterDelegateFactory.CATEGORY_INFLATER
        ),
        DelegateItem(
            ViewHolderFactory.DIVIDER,
            ItemTypeFilter(4),
            AdapterDelegateFactory.DIVIDER_BINDER,
            AdapterDelegateFactory.DIVIDER_INFLATER
        ),
        DelegateItem(
            ViewHolderFactory.SUBHEADER,
            ItemTypeFilter(3),
            ActionBindingDelegate(4, ContractorDetailsInitLambda(this, 0)),
            AdapterDelegateFactory.SUBHEADER_INFLATER
        ),
        DelegateItem(
            ViewHolderFactory.CONTRACTOR_CARD,
            ItemTypeFilter(6),
            AdapterDelegateFactory.CONTRACTOR_CARD_BINDER,
            AdapterDelegateFactory.CONTRACTOR_CARD_INFLATER
        ),
        DelegateItem(
            ViewHolderFactory.CARD,
            ItemTypeFilter(0),
            ActionBindingDelegate(3, ContractorDetailsInitLambda(this, 1)),
            AdapterDelegateFactory.CARD_INFLATER
        ),
        DelegateItem(
            ViewHolderFactory.TRANSACTION,
            ItemTypeFilter(5),
            ActionBindingDelegate(5, ContractorDetailsInitLambda(this, 2)),
            AdapterDelegateFactory.TRANSACTION_INFLATER
        )
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        m_2.a(binding.secondImageView, IndexedHandler(12, this))
        binding.refreshLayout.setOnRefreshListener(g0_2(25, model))
        // Back goes through the nav controller, which throws if none is
        // available when the view is created.
        m_2.a(binding.imageView, ViewModelActionFunction(4, navController.a))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The short and long dividers each get their own spacing rule and read the adapter through
        // IndexedHandler. RecyclerView draws decorations in the order they are added, so this one
        // draws before the long one.
        ContractorDetailsDecoration(
            requireNotNull(AppCompatResources.getDrawable(requireContext(), R.drawable.divider_contractor_detail_short)),
            IndexedHandler(13, adapter),
            ListSpacingPredicate.FIRST_SPACING_RULE,
            false, 0
        ).apply(binding.recyclerView::addItemDecoration)
        ContractorDetailsDecoration(
            requireNotNull(AppCompatResources.getDrawable(requireContext(), R.drawable.divider_contractor_detail_long)),
            IndexedHandler(14, adapter),
            ListSpacingPredicate.SECOND_SPACING_RULE,
            false, 0
        ).apply(binding.recyclerView::addItemDecoration)

        // State values are read with observeState and one-off signals with observeEvent. The index
        // given to ContractorDetailsCallbackLambda selects what the fragment does with each value.
        observeState(model.itemsState, ContractorDetailsCallbackLambda(this, 2))
        observeEvent(model.loadErrorEvents, ContractorDetailsCallbackLambda(this, 3))
        observeEvent(model.successEvents, ContractorDetailsCallbackLambda(this, 4))
        observeState(model.sectionState, ContractorDetailsCallbackLambda(this, 5))
        observeState(model.loadingState, ContractorDetailsCallbackLambda(this, 6))
        observeEvent(model.openRequisitesEvent, ContractorDetailsCallbackLambda(this, 0))
        observeEvent(model.openFilesEvent, ContractorDetailsCallbackLambda(this, 1))
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(ContractorDetailsFragment::model, ContractorDetailsFragment::binding)
    }
}
