/*
 * Lists an act's positions on a two-column grid. The rows include text inputs, a nomenclature
 * selector, a picker input, a total and a header with an add button, each reporting changes to the
 * view model. onCreate attaches the handler for the nomenclature selection key once per fragment
 * instance. onViewCreated wires the toolbar and sets up the grid with a span lookup, an offset
 * decoration and the adapter. It then builds a watcher for items and the loading flag and hands
 * it, with the effect handler, to the rendering call.
 */
package jump.finance.android.feature_acts_impl.presentation.cydevan

import androidx.lifecycle.ViewModelProvider
import app.cydevan.CydeVanActionLambda
import app.cydevan.CydeVanResultLambda
import actdetails.HiltFragmentBase
import app.cydevan.BelviNorViewModel
import app.cydevan.CydeVanSpanSizeLookup
import app.cydevan.IsLoadingPropertyReference
import app.cydevan.ItemsPropertyReference
import delegationdsl.DelegateItem
import delegation.BankAccountAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import com.google.android.material.internal.m_2
import app.di.SingletonHolderF
import app.ui.info.ActionBindingDelegate
import app.ui.info.InputBindingDelegate
import inputitems.InputBindingFactory
import inputitems.InputBindingInflater
import inputitems.InputBindingPredicate
import itemdelegates.selectableItemDelegate
import javax.inject.Inject
import jump.finance.android.R
import actbinding.CydeVanBinding as FragmentActPositionsBinding
import app.cydevan.CydeVanReducer
import actdetails.SideEffectHandler
import watcher.ModelWatcher
import positionitems.PositionItemBindings
import positionitems.PositionItemParts
import positionitems.PositionItemPredicate
import positionsdecoration.PositionsOffsetDecoration
import providers.ItemsProvider
import rows.RowInitializer
import watcher.ModelWatcherBuilder

class CydeVanFragment : HiltFragmentBase(R.layout.fragment_act_positions, 1) {

    @Inject
    lateinit var viewModelFactory: SingletonHolderF

    lateinit var modelWatcher: ModelWatcher

    private val belviNorViewModel: BelviNorViewModel by viewModels { CydeVanActionLambda(this, 2).invoke() as ViewModelProvider.Factory }

    override fun getViewModel(): BelviNorViewModel = belviNorViewModel

    private val binding by viewBinding { fragment: CydeVanFragment -> CydeVanReducer(2).invoke(fragment) as FragmentActPositionsBinding }

    /**
     * Public and created with the fragment; its lambdas read viewModel only when invoked. Text
     * changes are split across three view model methods, one each for the dropdown, main input and
     * single input rows. CydeVanResultLambda is used with 1 for the picker input and with 0 for
     * the nomenclature result key in onCreate.
     */
    val adapter: BankAccountAdapter = BankAccountAdapter(
        m_2.q(),
        m_2.x { text -> viewModel.onMeasureUnitDropDownTextChanges(text) },
        DelegateItem(
            PositionItemBindings.MEASURE_UNITS_INPUT,
            PositionItemPredicate(3),
            RowInitializer(5) { text -> viewModel.onMainInputTextChanges(text) },
            PositionItemParts.MEASURE_UNITS_INPUT_INFLATER
        ),
        DelegateItem(
            PositionItemBindings.MEASURE_UNIT_INPUT,
            PositionItemPredicate(1),
            RowInitializer(3) { text -> viewModel.onSingleInputTextChanges(text) },
            PositionItemParts.MEASURE_UNIT_INPUT_INFLATER
        ),
        selectableItemDelegate({ item -> viewModel.onNomenclatureSelect(item) }, needToAddRippleEffect = false),
        DelegateItem(
            InputBindingFactory.PICKER_INPUT,
            InputBindingPredicate(7),
            InputBindingDelegate(2, CydeVanResultLambda(this, 1)),
            InputBindingInflater.PICKER_INPUT
        ),
        DelegateItem(
            PositionItemBindings.TOTAL,
            PositionItemPredicate(0),
            PositionItemParts.TOTAL_INITIALIZER,
            PositionItemParts.TOTAL_INFLATER
        ),
        DelegateItem(
            PositionItemBindings.HEADER,
            PositionItemPredicate(4),
            ActionBindingDelegate(1) { viewModel.onBtnAddActPositionClicked() },
            PositionItemParts.HEADER_INFLATER
        ),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached in onCreate, so this happens once per fragment instance rather than once per
        // view.
        f_2.j(this, "NOMENCLATURE_SELECTION_RESULT_KEY", CydeVanResultLambda(this, 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This hard cast throws ClassCastException on tap if the host is not an AppCompatActivity.
        binding.toolbar.setNavigationOnClickListener {
            (requireActivity() as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
        }

        // With 2 spans, an item given span size 1 fills half a row, so two such items share a row,
        // while an item with span size 2 takes the whole row.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)

        // Lets full-width items span both columns of the grid
        gridLayoutManager.spanSizeLookup = CydeVanSpanSizeLookup(this)

        with(binding) {
            // The decoration reads the adapter through ItemsProvider(4, adapter), the same adapter
            // instance attached two lines below.
            rvCydeVan.addItemDecoration(PositionsOffsetDecoration(ItemsProvider(4, adapter)))
            rvCydeVan.layoutManager = gridLayoutManager
            rvCydeVan.adapter = adapter

            m_2.a(btnCydeVan) { viewModel.onBtnSaveClicked() }
            // Raising the overlay's elevation draws it above sibling views that have lower
            // elevation.
            progressBar.root.elevation = e_2.L(10).toFloat()
        }

        val watcherBuilder = ModelWatcherBuilder()
        watcherBuilder.watch(ItemsPropertyReference.ITEMS_REFERENCE) { items -> adapter.items = items as List<Any> }
        // isVisible maps true to VISIBLE and false to GONE.
        watcherBuilder.watch(IsLoadingPropertyReference.IS_LOADING_REFERENCE) { isLoading -> binding.progressBar.root.isVisible = isLoading as Boolean }
        // modelWatcher is lateinit and replaced on each view creation; reading it earlier throws
        // UninitializedPropertyAccessException.
        modelWatcher = watcherBuilder.build()

        // Renders states through the model watcher and handles one-off effects for the view's lifetime
        c_2.z(viewModel, viewLifecycleOwner, modelWatcher::invoke, ::doOnViewEffect, 2)
    }

    override fun isBottomNavVisible(): Boolean = false

    /** One-off effects of the screen go to the shared effect handler (kind 3: act positions). */
    private fun doOnViewEffect(effect: Any) {
        // A new handler is created for every effect and given this fragment.
        SideEffectHandler(3, this).invoke(effect, null)
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val bindingProperties: Array<gp.s_2> = gp.KPropertyRef.of(CydeVanFragment::belviNorViewModel, CydeVanFragment::binding)
    }
}
