/*
 * Shows a contractor selection form with two lists. The main list renders mixed form items
 * (inputs, switches, documents, date pickers, suggestions and spacing), and a second list shows
 * contractor items. Both use delegate adapters created with the fragment. onCreate registers a
 * result listener for document recognition. onViewCreated sets up the toolbar, button and lists,
 * then builds stateConsumer with separate callbacks for loading, title, items, button visibility
 * and suggestions, before wiring the ContractorFormViewModel to the view lifecycle with a
 * side-effect handler.
 */
package jump.finance.android.feature_contractors_impl.weldarex

import a5.contractorAdapterDelegate

import app.di.SingletonHolderE0

import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import weldarex.BottomSpacingDecoration
import weldarex.ContractorListScrollListener
import weldarex.WeldaRexFunction as WeldaRexActions
import weldarex.WeldaRexCallbacks
import weldarex.ContractorFormViewModel
import weldarex.WeldaRexHandler
import weldarex.IsLoadingProperty
import weldarex.ItemsProperty
import weldarex.SearchSuggestionsProperty
import weldarex.SelectableItemPredicate
import weldarex.ShouldShowButtonProperty
import weldarex.ModelWatcherCollector
import weldarex.ToolbarTitleProperty

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.material.internal.m_2

import app.documentfiles.ui.documentActionDelegate
import app.documentfiles.ui.documentDelegate

import delegation.BankAccountAdapter as DelegateInfo

import handlers.IndexedHandler

import app.ui.info.actionBindingDelegate
import app.ui.info.contractorInputDelegate
import app.ui.info.inputBindingDelegate
import app.ui.info.spaceDelegate
import app.ui.info.suggestionDelegate
import app.ui.info.datePickerDelegate
import app.ui.info.infoMessageWarningDelegate
import app.ui.info.switchDelegate

import app.banks.sync.switchItemDelegate

import jump.finance.android.R
import weldarex.WeldaRexFunctions
import ui.binding.ToolbarListBinding

import actdetails.SideEffectHandler
import actdetails.HiltFragmentBase

import ui.decoration2.OffsetDecoration

import watcher.ModelWatcher as EffectConsumer

import app.spacing.ItemSpacingDecoration

import app.inputfields.TextInputCallbacks

import app.error.ClickHandler

import watcher.ModelWatcherBuilder as RendererBuilder

import zb.FragmentItemAction

class WeldaRexFragment : HiltFragmentBase(R.layout.fragment_contractor_selection, 9) {

    @JvmField var dialogLauncher: SingletonHolderE0? = null
    /**
     * Stays null until onViewCreated builds it, and is assigned again on each new view before the
     * model is wired at the end of that method.
     */
    @JvmField var stateConsumer: EffectConsumer? = null
    private var pendingSelection: Int? = null
    val binding: ToolbarListBinding by viewBinding(WeldaRexFunctions(7) as (WeldaRexFragment) -> ToolbarListBinding)
    private val weldaRexFunction: ContractorFormViewModel by viewModels(factoryProducer = WeldaRexActions(this, 4) as () -> ViewModelProvider.Factory)
    override fun getViewModel(): ContractorFormViewModel = weldaRexFunction

    override fun isBottomNavVisible(): Boolean = false

    /**
     * Built once per fragment instance rather than per view. Each delegate handles one kind of
     * form item, and its callbacks receive this fragment.
     */
    val contractorsAdapter = DelegateInfo(
        m_2.q(),
        contractorInputDelegate(TextInputCallbacks(1, this)),
        switchItemDelegate(WeldaRexHandler(this, 2), true),
        inputBindingDelegate(WeldaRexHandler(this, 3)),
        actionBindingDelegate(WeldaRexHandler(this, 4)),
        documentDelegate(FragmentItemAction(1, this)),
        documentActionDelegate(WeldaRexActions(this, 1)),
        infoMessageWarningDelegate(),
        suggestionDelegate(WeldaRexCallbacks(this, 5)),
        datePickerDelegate(WeldaRexActions(this, 2), WeldaRexHandler(this, 5)),
        switchDelegate(WeldaRexHandler(this, 1)),
        spaceDelegate(e_2.L(16)),
    )

    /**
     * Uses the same contractor item delegate as the search screen's list, fed by its own callback
     * instance.
     */
    val footerAdapter = DelegateInfo(
        m_2.q(),
        contractorAdapterDelegate(WeldaRexCallbacks(this, 6)),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so that it is set once per fragment instance. The fragment result
        // API delivers a result for this key once the fragment is at least started, even if the
        // result was sent while the view was gone.
        setFragmentResultListener("CONTRACTOR_SELECTION_DOCUMENT_RECOGNITION_REQUEST_KEY", WeldaRexHandler(this, 0) as (String, Bundle) -> Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {

            // Elevation takes a Float, so the Int value is converted.
            binding.toolbar.elevation = e_2.L(10).toFloat()

            // this@WeldaRexFragment is needed because inside binding.run the receiver is the
            // binding, not the fragment.
            toolbar.setNavigationOnClickListener(ClickHandler(13, this@WeldaRexFragment))

            m_2.a(button, WeldaRexActions(this@WeldaRexFragment, 0))

            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = contractorsAdapter

                // This decoration and the spacing one below both receive the adapter, wrapped,
                // rather than a fixed list. RecyclerView adds together the offsets of every
                // decoration in the order they were added.
                addItemDecoration(
                    OffsetDecoration(
                        e_2.L(16),
                        IndexedHandler(15, contractorsAdapter),
                        SelectableItemPredicate.instance,
                        0,
                    ),
                )

                addItemDecoration(ItemSpacingDecoration(2, IndexedHandler(16, contractorsAdapter)))

                addOnScrollListener(ContractorListScrollListener(this@WeldaRexFragment))
            }

            binding.secondRecyclerView.run {
                // A LayoutManager can belong to only one RecyclerView, so the second list gets its
                // own instance.
                layoutManager = LinearLayoutManager(requireContext())
                adapter = footerAdapter
                addItemDecoration(BottomSpacingDecoration())
            }
        }

        // Each state property is rendered by its own handler
        stateConsumer = RendererBuilder(4, null).apply {
            // Each state property is paired with a fragment callback. build() produces the
            // consumer that is stored before the model is wired below.
            bind(IsLoadingProperty.isLoadingProperty, WeldaRexCallbacks(this@WeldaRexFragment, 2))
            bind(ToolbarTitleProperty.toolbarTitleProperty, WeldaRexCallbacks(this@WeldaRexFragment, 3))
            bind(ItemsProperty.itemsProperty, WeldaRexCallbacks(this@WeldaRexFragment, 4))
            bind(ShouldShowButtonProperty.instance, WeldaRexCallbacks(this@WeldaRexFragment, 0))
            bind(SearchSuggestionsProperty.searchSuggestionsProperty, WeldaRexCallbacks(this@WeldaRexFragment, 1))
        }.build()

        val model = viewModel
        val effectHandler = SideEffectHandler(16, this)
        // Receives viewLifecycleOwner rather than the fragment, so the wiring follows the lifetime
        // of the current view.
        c_2.z(model, viewLifecycleOwner, ModelWatcherCollector(this, null), effectHandler, 2)
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(WeldaRexFragment::binding, WeldaRexFragment::weldaRexFunction)
        /**
         * Refers to the same array instance as delegatedProperties: index 0 is binding and index 1
         * is weldaRexFunction.
         */
        @JvmField val `$$delegatedProperties`: Array<gp.s_2> = delegatedProperties
    }
}
