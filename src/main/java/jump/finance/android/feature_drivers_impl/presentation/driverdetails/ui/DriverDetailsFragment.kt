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
import clickinit.ClickInitializer
import com.bumptech.glide.c_2
import com.google.android.material.internal.m_2
import common.NavigationClickListener
import decoration.DividerDecoration
import delegation.BankAccountAdapter as DelegationAdapter
import delegationdsl.DelegateItem as ViewBindingItemDelegate
import app.di.ServiceHolder
import driverdetails.DriverDetailsUpdatesCoroutine
import app.drivers.details.WithdrawalViewModel as DriverDetailsViewModel
import driverdetailsitems.DriverDetailsItemBindings
import driverdetailsitems.DriverDetailsItemMatcher
import driverdetailsitems.DriverDetailsItemSetup
import driverdetailsui.DriverDetailsCallbacks
import driver.details.DriverDetailsItemsProperty
import driverdetailsui.DriverDetailsListener
import driverdetailsui.LoadingStateProperty
import app.drivers.details.ObserveDriverCoroutine
import driverdetailsui.SectionDividerPredicate
import driverdetailsui.SectionHeaderDecorator
import intents.launchIntent
import itempredicates.AdapterItemPredicate
import jump.finance.android.R
import jump.finance.android.feature_drivers_impl.databinding.FragmentDriverDetailsBinding
import watcher.ModelWatcherBuilder as StateRendererBuilder
import watcher.ModelWatcher as EffectConsumer

/**
 * Screen showing one driver's details as a sectioned list. The second constructor argument is
 * passed to HiltFragmentBase as is and is not interpreted here.
 */
class DriverDetailsFragment : HiltFragmentBase(R.layout.fragment_driver_details, 16) {

    lateinit var viewModelFactory: ServiceHolder

    val binding by viewBinding(FragmentDriverDetailsBinding::bind)

    override val viewModel: DriverDetailsViewModel by viewModels(
        factoryProducer = DriverDetailsCallbacks(this, 1)
    )

    /**
     * Each delegate pairs a matcher with a binding and setup. The matcher numbers 2, 1, 4 and 3
     * select which list item kind each delegate renders, so two delegates must not share a matcher
     * value.
     */
    val adapter = DelegationAdapter(
        m_2.q(),
        ViewBindingItemDelegate(
            DriverDetailsItemBindings.sectionTitle,
            DriverDetailsItemMatcher(2),
            DriverDetailsItemSetup.sectionTitle,
            DriverDetailsItemSetup.sectionTitleInflater
        ),
        ViewBindingItemDelegate(
            DriverDetailsItemBindings.requisite,
            DriverDetailsItemMatcher(1),
            DriverDetailsItemSetup.requisite,
            DriverDetailsItemSetup.requisiteInflater
        ),
        ViewBindingItemDelegate(
            DriverDetailsItemBindings.payments,
            DriverDetailsItemMatcher(4),
            ClickInitializer(7, DriverDetailsCallbacks(this, 0)),
            DriverDetailsItemSetup.paymentsInflater
        ),
        ViewBindingItemDelegate(
            DriverDetailsItemBindings.agreement,
            DriverDetailsItemMatcher(3),
            BindInitializer(17, DriverDetailsListener(this, 2)),
            DriverDetailsItemSetup.agreementInflater
        )
    )

    /**
     * Created once per fragment instance, so it outlives individual view instances across view
     * recreation.
     */
    val sectionDecorator = SectionHeaderDecorator()

    lateinit var selectionHolder: EffectConsumer

    override fun onStart() {
        super.onStart()
        val model = viewModel
        // Updates start on every onStart and are cancelled in onStop, so they only run while the
        // fragment is visible and are restarted after returning from the background.
        launchIntent(model, DriverDetailsUpdatesCoroutine(model, null))
    }

    override fun onStop() {
        super.onStop()

        // stops the updates launched in onStart
        viewModel.navigator?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(19, this))
        binding.swipeRefresh.setOnRefreshListener(g0_2(29, this))
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@DriverDetailsFragment.adapter
            // The divider drawable is required: requireNotNull throws at view creation if the
            // resource cannot be loaded, rather than drawing the list without dividers.
            addItemDecoration(
                DividerDecoration(
                    requireNotNull(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.divider_driver_details)
                    ),
                    AdapterItemPredicate(21, this@DriverDetailsFragment.adapter),
                    SectionDividerPredicate,
                    1
                )
            )
        }

        // maps state properties to the views that render them
        selectionHolder = StateRendererBuilder(4, null).apply {
            on(DriverDetailsItemsProperty.ITEMS, DriverDetailsListener(this@DriverDetailsFragment, 0))
            on(LoadingStateProperty, DriverDetailsListener(this@DriverDetailsFragment, 1))
        }.build()
        // State collection is bound to viewLifecycleOwner, not the fragment, so collection stops
        // when the view is destroyed and no callbacks touch a dead binding.
        c_2.z(
            viewModel,
            viewLifecycleOwner,
            ObserveDriverCoroutine(this, null),
            SideEffectHandler(24, this),
            2
        )
    }

}
