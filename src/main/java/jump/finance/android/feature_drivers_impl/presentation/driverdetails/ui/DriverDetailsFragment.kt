/*
 * Shows a details screen as a RecyclerView fed by one adapter of four row delegates, with a
 * drawable divider, toolbar navigation and swipe-to-refresh. The view model comes from the
 * viewModels delegate, with DriverDetailsCallbacks as its factory producer. onViewCreated wires
 * the views and builds a renderer for the ITEMS and LOADING_STATE properties. It then hands the
 * view model, viewLifecycleOwner, DriverDetailsStateMapper and SideEffectHandler to one call.
 * Separately, onStart launches DriverDetailsUpdatesCoroutine and onStop cancels the view model's
 * navigator, so the two must stay paired.
 */
package jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.g0_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import actdetails.HiltFragmentBase
import actdetails.SideEffectHandler
import bindinit.BindInitializer
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.info.ActionBindingDelegate as ClickInitializer
import com.bumptech.glide.c_2
import com.google.android.material.internal.m_2
import app.error.ClickHandler as NavigationClickListener
import ui.decoration2.DividerDecoration
import delegation.BankAccountAdapter as DelegationAdapter
import delegationdsl.DelegateItem as ViewBindingItemDelegate
import app.di.ServiceHolder
import app.drivers.details.ObserveDriverCoroutine as DriverDetailsUpdatesCoroutine
import app.drivers.details.WithdrawalViewModel as DriverDetailsViewModel
import app.driverdetails.DriverDetailsViewHolderFactory as DriverDetailsItemBindings
import app.driverdetails.ItemTypeFilter as DriverDetailsItemMatcher
import app.driverdetails.AdapterDelegateFactory as DriverDetailsItemSetup
import driver.details.DriverDetailsInitializer as DriverDetailsCallbacks
import androidx.lifecycle.ViewModelProvider
import driver.details.DriverDetailsItemsProperty
import driver.details.DriverDetailsStateRenderer as DriverDetailsListener
import driver.details.LoadingStateProperty
import driver.details.DriverDetailsStateMapper
import driver.details.SectionHeaderPredicate as SectionDividerPredicate
import app.drivers.details.DriverDetailsUiStateMapper as SectionHeaderDecorator
import app.banks.ResultUtils.launch as launchIntent
import driver.details.DriverDetailsViewBindingFactory
import jump.finance.android.R
import driverbindings.DriverDetailsBinding as FragmentDriverDetailsBinding
import driverbindings.recycler
import driverbindings.swipeRefresh
import driverbindings.toolbar
import watcher.ModelWatcherBuilder as StateRendererBuilder
import watcher.ModelWatcher as EffectConsumer

class DriverDetailsFragment : HiltFragmentBase(R.layout.fragment_driver_details, 16) {

    /**
     * Lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ServiceHolder

    /**
     * The as cast throws ClassCastException if DriverDetailsViewBindingFactory returns some other
     * binding type.
     */
    val binding by viewBinding { fragment: DriverDetailsFragment -> DriverDetailsViewBindingFactory(1).invoke(fragment) as FragmentDriverDetailsBinding }

    /**
     * Scoped to this fragment and created on first read. The factory producer is used only when
     * the fragment's ViewModelStore has no instance, so a recreated view gets the same view model.
     */
    private val detailsViewModel: DriverDetailsViewModel by viewModels(
        factoryProducer = DriverDetailsCallbacks(this, 1) as () -> ViewModelProvider.Factory
    )
    override fun getViewModel(): DriverDetailsViewModel = detailsViewModel

    /**
     * Built once per fragment instance, so the adapter and its items outlive each view and are
     * reattached in onViewCreated. Only the WITHDRAWAL_STATUS_ITEM and SECTION_ITEM delegates get
     * objects holding this fragment, through ClickInitializer and BindInitializer.
     */
    @JvmField
    val adapter = DelegationAdapter(
        m_2.q(),
        ViewBindingItemDelegate(
            DriverDetailsItemBindings.HEADER_ITEM,
            DriverDetailsItemMatcher(2),
            DriverDetailsItemSetup.LIST_FACTORY,
            DriverDetailsItemSetup.PLAIN_FACTORY
        ),
        ViewBindingItemDelegate(
            DriverDetailsItemBindings.AGGREGATORS_LIST,
            DriverDetailsItemMatcher(1),
            DriverDetailsItemSetup.SELECTABLE_FACTORY,
            DriverDetailsItemSetup.STATUS_FACTORY
        ),
        ViewBindingItemDelegate(
            DriverDetailsItemBindings.WITHDRAWAL_STATUS_ITEM,
            DriverDetailsItemMatcher(4),
            ClickInitializer(7, DriverDetailsCallbacks(this, 0)),
            DriverDetailsItemSetup.DETAIL_FACTORY
        ),
        ViewBindingItemDelegate(
            DriverDetailsItemBindings.SECTION_ITEM,
            DriverDetailsItemMatcher(3),
            BindInitializer(17, DriverDetailsListener(this, 2)),
            DriverDetailsItemSetup.SUMMARY_FACTORY
        )
    )

    @JvmField
    val sectionDecorator = SectionHeaderDecorator()

    lateinit var selectionHolder: EffectConsumer

    override fun onStart() {
        super.onStart()
        val model = viewModel
        // Runs on every onStart, so each return to the started state launches the coroutine again.
        launchIntent(model, DriverDetailsUpdatesCoroutine(model, null))
    }

    override fun onStop() {
        // The cancel comes after super.onStop, and the safe call skips it when navigator is null.
        super.onStop()

        // stops the updates launched in onStart
        viewModel.navigator?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(19, this))
        binding.swipeRefresh.setOnRefreshListener(g0_2(29, this))
        binding.recycler.apply {
            // A new LinearLayoutManager is made for each view, since one layout manager can belong
            // to only one RecyclerView.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@DriverDetailsFragment.adapter
            // requireNotNull throws IllegalArgumentException if the divider drawable cannot be
            // loaded. The lambda reads adapter.items on each call, so the decoration sees the
            // current list rather than a copy taken here.
            addItemDecoration(
                DividerDecoration(
                    requireNotNull(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.divider_driver_details)
                    ),
                    { this@DriverDetailsFragment.adapter.items },
                    SectionDividerPredicate.INSTANCE,
                    false, 8
                )
            )
        }

        // maps state properties to the views that render them
        selectionHolder = StateRendererBuilder(4, null).apply {
            // DriverDetailsListener gets 0 for ITEMS and 1 for LOADING_STATE, while argument 2 is
            // the one in the adapter's SECTION_ITEM delegate. The renderer is rebuilt on every
            // onViewCreated, replacing the one from the previous view.
            on(DriverDetailsItemsProperty.ITEMS, DriverDetailsListener(this@DriverDetailsFragment, 0))
            on(LoadingStateProperty.LOADING_STATE, DriverDetailsListener(this@DriverDetailsFragment, 1))
        }.build()
        // Unlike the fragment, viewLifecycleOwner reaches DESTROYED in onDestroyView and is
        // replaced with each new view.
        c_2.z(
            viewModel,
            viewLifecycleOwner,
            DriverDetailsStateMapper(this, null),
            SideEffectHandler(24, this),
            2
        )
    }


    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        /**
         * bindingProperties is the same array reference, not a copy, with binding first and
         * detailsViewModel second.
         */
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(DriverDetailsFragment::binding, DriverDetailsFragment::detailsViewModel)
        @JvmField val bindingProperties: Array<gp.s_2> = delegatedProperties
    }
}
