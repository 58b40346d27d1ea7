/*
 * Shows the first step of creating an act as a form list: an info block, a contractor row that
 * starts a search, a selectable agent item, a date picker, switches and text inputs, each passing
 * its change to the view model. onCreate attaches handlers for the agent and branch office
 * selection keys once per fragment instance. onViewCreated attaches the adapter and three spacing
 * decorations, wires the back and next buttons, and builds a watcher that pushes items and the
 * loading flag into views before handing it to the rendering call.
 */
package jump.finance.android.feature_acts_impl.presentation.creationbasicinfo

import androidx.lifecycle.ViewModelProvider
import belvinor.BelviNorBasicInfoProvider
import actdetails.HiltFragmentBase
import actitems.ActItemBindings
import actitems.ActItemInflaters
import actitems.ActItemPredicate
import delegationdsl.DelegateItem
import delegation.BankAccountAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import belvinor.IsLoadingProperty
import belvinor.ItemsProperty
import belvinor.ContractorAgentViewModel
import belvinor.BelviNorBasicInfoResultHandler
import belvinor.ItemPairPredicate
import belvinor.BelviNorBasicInfoBindingFactory
import basicinfoitems.BelviNorBasicInfoInflater
import basicinfoitems.BelviNorBasicInfoPredicate
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import com.google.android.material.internal.m_2
import ui.decoration2.DefaultSpacingDecoration
import ui.decoration2.OffsetDecoration
import app.di.SingletonHolderG
import app.ui.info.InputBindingDelegate
import app.form.item.BaseFormItem
import itemdelegates.selectableItemDelegate
import app.ui.info.datePickerDelegate
import app.ui.info.switchDelegate
import app.banks.sync.switchItemDelegate
import javax.inject.Inject
import jump.finance.android.R
import binding.ActCreationBasicInfoBinding as FragmentActCreationBasicInfoBinding
import actdetails.SideEffectHandler
import watcher.ModelWatcher
import providers.ItemsProvider
import rows.RowInitializer
import watcher.ModelWatcherBuilder

class BelviNorBasicInfoFragment : HiltFragmentBase(R.layout.fragment_act_creation_basic_info, 2) {

    @Inject
    lateinit var viewModelFactory: SingletonHolderG

    lateinit var modelWatcher: ModelWatcher

    private val binding by viewBinding { fragment: BelviNorBasicInfoFragment -> BelviNorBasicInfoBindingFactory(2).invoke(fragment) as FragmentActCreationBasicInfoBinding }

    private val contractorAgentViewModel: ContractorAgentViewModel by viewModels { BelviNorBasicInfoProvider(this, 2).invoke() as ViewModelProvider.Factory }

    override fun getViewModel(): ContractorAgentViewModel = contractorAgentViewModel

    /**
     * Private and created with the fragment; its lambdas read viewModel only when invoked. The
     * date picker gets childFragmentManager as a lambda, so the manager is read only when needed,
     * since reading it during construction would throw IllegalStateException because the fragment
     * is not yet attached. The switch item and input delegates both feed updateFormField. The
     * input delegate's casts to BaseFormItem and String throw ClassCastException on any other
     * types.
     */
    private val adapter = BankAccountAdapter(
        m_2.q(),
        DelegateItem(
            BelviNorBasicInfoBindingFactory.INFO,
            BelviNorBasicInfoPredicate(0),
            BelviNorBasicInfoInflater.INFO_INITIALIZER,
            BelviNorBasicInfoInflater.INFO_INFLATER
        ),
        DelegateItem(
            ActItemBindings.PRIMARY,
            ActItemPredicate(1),
            RowInitializer(7) { item -> viewModel.onContractorSearch(item) },
            ActItemInflaters.PRIMARY
        ),
        selectableItemDelegate({ item -> viewModel.onAgentClicked(item) }, needToAddRippleEffect = false),
        datePickerDelegate({ childFragmentManager }, BelviNorBasicInfoResultHandler(this, 3)),
        switchDelegate(BelviNorBasicInfoResultHandler(this, 4)),
        switchItemDelegate({ item, text -> viewModel.updateFormField(item, text) }, false),
        DelegateItem(
            BelviNorBasicInfoBindingFactory.INPUT,
            BelviNorBasicInfoPredicate(1),
            InputBindingDelegate(5) { item, text -> viewModel.updateFormField(item as BaseFormItem, text as String) },
            BelviNorBasicInfoInflater.INPUT_INFLATER
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same handler class is used with 0 and 1 for these two keys, with 3 for the date
        // picker and with 4 for the switch delegate. Keep each integer paired with the place it is
        // used.
        f_2.j(this, "ACTS_AGENT_SELECTION_REQ_KEY", BelviNorBasicInfoResultHandler(this, 0))
        f_2.j(this, "ACTS_BRANCH_OFFICE_SELECTION_REQ_KEY", BelviNorBasicInfoResultHandler(this, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            rvCydeVan.layoutManager = LinearLayoutManager(requireContext())
            rvCydeVan.adapter = adapter
            // RecyclerView adds up the offsets of all its decorations, so a row matched by an
            // OffsetDecoration below gets that offset on top of this default spacing. Each
            // decoration reads the same adapter through its own ItemsProvider.
            rvCydeVan.addItemDecoration(DefaultSpacingDecoration(ItemsProvider(5, adapter)))

            rvCydeVan.addItemDecoration(
                OffsetDecoration(
                    e_2.L(16),
                    ItemsProvider(6, adapter),
                    ItemPairPredicate.CONTRACTOR_CHECK,
                    1
                )
            )
            rvCydeVan.addItemDecoration(
                OffsetDecoration(
                    e_2.L(8),
                    ItemsProvider(7, adapter),
                    ItemPairPredicate.DIVIDER_CHECK,
                    1
                )
            )

            // This hard cast throws ClassCastException on tap if the host is not an
            // AppCompatActivity.
            toolbar.setNavigationOnClickListener {
                (requireActivity() as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
            }
            m_2.a(btnBelviNorBasicInfoNext) { viewModel.onSaveBtnClicked() }
            // Raising the overlay's elevation draws it above sibling views that have lower
            // elevation.
            progressBar.root.elevation = e_2.L(10).toFloat()
        }

        val watcherBuilder = ModelWatcherBuilder()
        watcherBuilder.watch(ItemsProperty.ITEMS) { items -> adapter.items = items as List<Any> }
        // isVisible maps true to VISIBLE and false to GONE, so the overlay takes no space while
        // not loading.
        watcherBuilder.watch(IsLoadingProperty.IS_LOADING) { isLoading -> binding.progressBar.root.isVisible = isLoading as Boolean }
        modelWatcher = watcherBuilder.build()

        // Renders states through the model watcher and handles one-off effects for the view's lifetime
        c_2.z(viewModel, viewLifecycleOwner, modelWatcher::invoke, ::doOnViewEffect, 2)
    }

    override fun isBottomNavVisible(): Boolean = false

    /** One-off effects of the screen go to the shared effect handler (kind 5: act basic info). */
    private fun doOnViewEffect(effect: Any) {
        SideEffectHandler(5, this).invoke(effect, null)
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        /**
         * Binding comes first here because it is declared before the view model in this class.
         */
        @JvmField val bindingProperties: Array<gp.s_2> = gp.KPropertyRef.of(BelviNorBasicInfoFragment::binding, BelviNorBasicInfoFragment::contractorAgentViewModel)
    }
}
