package jump.finance.android.feature_contractors_impl.weldarex

import a5.contractorAdapterDelegate

import app.di.SingletonHolder

import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import weldarex.BottomSpacingDecoration
import weldarex.ContractorListScrollListener
import weldarex.WeldaRexActions
import weldarex.WeldaRexCallbacks
import weldarex.WeldaRexFunction
import weldarex.WeldaRexHandler
import weldarex.IsLoadingProperty
import weldarex.ItemsProperty
import weldarex.SearchSuggestionsProperty
import weldarex.SelectableItemPredicate
import weldarex.ShouldShowButtonProperty
import weldarex.StateCollector
import weldarex.ToolbarTitleProperty

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.material.internal.m_2

import app.documentfiles.ui.documentActionDelegate
import app.documentfiles.ui.documentDelegate

import f9.DelegateInfo

import app.payments.ui2.DelegatingFunctionAdapter

import app.ui.info.actionBindingDelegate
import app.ui.info.contractorInputDelegate
import app.ui.info.inputBindingDelegate
import app.ui.info.spaceDelegate
import app.ui.info.suggestionDelegate

import app.banks.sync.switchItemDelegate

import jump.finance.android.R
import jump.finance.android.feature_contractors_impl.databinding.FragmentContractorSelectionBinding

import actdetails.FragmentEffectHandler
import actdetails.HiltFragmentBase

import ui.decoration2.OffsetDecoration

import watcher.ModelWatcher as EffectConsumer

import app.spacing.ItemSpacingDecoration

import w1.FragmentItemCallback

import app.error.FragmentClickListener

import watcher.ModelWatcherBuilder as RendererBuilder

import zb.FragmentItemAction

internal class WeldaRexFragment : HiltFragmentBase(R.layout.fragment_contractor_selection, 9) {

    private var dialogLauncher: SingletonHolder? = null
    private var stateConsumer: EffectConsumer? = null
    private var pendingSelection: Int? = null
    private val binding by viewBinding(FragmentContractorSelectionBinding::bind)
    private val weldaRexFunction: WeldaRexFunction by viewModels(factoryProducer = WeldaRexActions(this, 4))
    override fun getViewModel(): WeldaRexFunction = weldaRexFunction

    override fun hasNavigationButton(): Boolean = false

    /**
     * Delegate order defines which item types this list can render; every item the view model
     * emits needs a matching delegate here.
     */
    private val contractorsAdapter = DelegateInfo(
        m_2.q(),
        contractorInputDelegate(FragmentItemCallback(1, this)),
        switchItemDelegate(WeldaRexCallbacks(this, 2), true),
        inputBindingDelegate(WeldaRexCallbacks(this, 3)),
        actionBindingDelegate(WeldaRexCallbacks(this, 4)),
        documentDelegate(FragmentItemAction(1, this)),
        documentActionDelegate(WeldaRexActions(this, 1)),
        e_2.U(),
        suggestionDelegate(WeldaRexHandler(this, 5)),
        e_2.A(WeldaRexActions(this, 2), WeldaRexCallbacks(this, 5)),
        e_2.y0(WeldaRexCallbacks(this, 1)),
        spaceDelegate(e_2.L(16)),
    )

    /**
     * Contractor rows shown in the separate footer list use their own adapter, independent of the
     * main list's items.
     */
    private val footerAdapter = DelegateInfo(
        m_2.q(),
        contractorAdapterDelegate(WeldaRexHandler(this, 6)),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than with the view, so a result arriving while the view is
        // recreated is still delivered. The key must match the one the sender uses.
        setFragmentResultListener("CONTRACTOR_SELECTION_DOCUMENT_RECOGNITION_REQUEST_KEY", WeldaRexCallbacks(this, 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {

            // Elevation on the header separates it visually from the list scrolling beneath it.
            binding.layoutHeader.root.elevation = e_2.L(10).toFloat()

            toolbar.setNavigationOnClickListener(FragmentClickListener(13, this@WeldaRexFragment))

            m_2.a(btnWeldaRex, WeldaRexActions(this@WeldaRexFragment, 0))

            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = contractorsAdapter

                // The spacing decoration asks the adapter about each position, so spacing follows
                // item types rather than fixed indices.
                addItemDecoration(
                    ItemSpacingDecoration(
                        e_2.L(16),
                        DelegatingFunctionAdapter(15, contractorsAdapter),
                        SelectableItemPredicate.DEFAULT,
                        0,
                    ),
                )

                addItemDecoration(OffsetDecoration(2, DelegatingFunctionAdapter(16, contractorsAdapter)))

                // The scroll listener holds the fragment, so it lives only as long as this view's
                // RecyclerView.
                addOnScrollListener(ContractorListScrollListener(this@WeldaRexFragment))
            }

            binding.footerRecyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = footerAdapter
                addItemDecoration(BottomSpacingDecoration())
            }
        }

        // Each state property is rendered by its own handler
        stateConsumer = RendererBuilder(4, null).apply {
            bind(IsLoadingProperty.isLoadingProperty, WeldaRexHandler(this@WeldaRexFragment, 1))
            bind(ToolbarTitleProperty.toolbarTitleProperty, WeldaRexHandler(this@WeldaRexFragment, 2))
            bind(ItemsProperty.itemsProperty, WeldaRexHandler(this@WeldaRexFragment, 3))
            bind(ShouldShowButtonProperty.instance, WeldaRexHandler(this@WeldaRexFragment, 4))
            bind(SearchSuggestionsProperty.searchSuggestionsProperty, WeldaRexHandler(this@WeldaRexFragment, 0))
        }.build()

        val model = viewModel
        val effectHandler = FragmentEffectHandler(16, this)
        // State and effects are collected against viewLifecycleOwner, tying collection to the view
        // rather than the fragment, which outlives its view.
        c_2.z(model, viewLifecycleOwner, StateCollector(this, null), effectHandler, 2)
    }
}
