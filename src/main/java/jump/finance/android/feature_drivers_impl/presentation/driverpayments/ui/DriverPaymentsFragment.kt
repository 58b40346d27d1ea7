/*
 * Shows a RecyclerView with a single row type for DriverPaymentsViewModel, with toolbar
 * navigation, swipe-to-refresh and a PaginationScrollListener that shares the list's layout
 * manager. onCreate sets up ResultCallbacks for the key DRIVER_PAYMENTS_REQUEST_KEY once per
 * fragment instance. onViewCreated builds a renderer for four state properties and wires the
 * toolbar, refresh and list. It ends by handing the view model, viewLifecycleOwner, ModelCollector
 * and SideEffectHandler to one call.
 */
package jump.finance.android.feature_drivers_impl.presentation.driverpayments.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import actdetails.HiltFragmentBase
import actdetails.SideEffectHandler
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.f_2
import com.google.android.material.internal.m_2
import app.error.ClickHandler as NavigationClickListener
import delegation.BankAccountAdapter as DelegationAdapter
import delegationdsl.DelegateItem as ViewBindingItemDelegate
import app.di.ComponentRefS as PaymentsServiceHolder
import app.driver.payments.DriverPaymentsViewModel
import syretia.DriverPaymentsListener
import syretia.ItemsProperty
import syretia.LoadingStateProperty
import syretia.ModelCollector
import syretia.NoPaymentsHintProperty
import syretia.ViewEventAdapter as PaymentsRefreshListener
import syretia.ToolbarSubtitleProperty
import app.reducer.ViewModelOwnerProvider as ViewModelFactoryProducer
import jump.finance.android.R
import drivers.DriverPaymentsBinding as FragmentDriverPaymentsBinding
import app.ui.binding.ViewBindingFactory
import drivers.recycler
import drivers.swipeRefresh
import drivers.toolbar
import acts.PaginationScrollListener
import app.delegate.DelegateBinder as PaymentItemInitializer
import app.taxi.adapters.TaxiPaymentItemBinder as PaymentItemBindingFactory
import app.taxi.adapters.TaxiPaymentFilter as PaymentItemMatcher
import app.taxi.adapters.ViewBindingInflater as PaymentParentViewInflater
import watcher.ModelWatcherBuilder as StateRendererBuilder
import fragmentresults.ResultListener as ResultCallbacks
import watcher.ModelWatcher as EffectConsumer

class DriverPaymentsFragment : HiltFragmentBase(R.layout.fragment_driver_payments, 17) {

    /**
     * Lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: PaymentsServiceHolder

    val binding by viewBinding { fragment: DriverPaymentsFragment -> ViewBindingFactory(7).invoke(fragment) as FragmentDriverPaymentsBinding }

    /**
     * Scoped to this fragment. The lambda runs only when the fragment's ViewModelStore holds no
     * instance, and each run builds a fresh ViewModelFactoryProducer and calls provideViewModel on
     * it.
     */
    private val paymentsViewModel: DriverPaymentsViewModel by viewModels(
        factoryProducer = { ViewModelFactoryProducer(19, this).provideViewModel() }
    )
    override fun getViewModel(): DriverPaymentsViewModel = paymentsViewModel
    /**
     * One delegate serves every row. Its initializer holds DriverPaymentsListener with argument 4,
     * apart from the 0 to 3 used by the renderer. It is created with the fragment, so it survives
     * view recreation.
     */
    val adapter = DelegationAdapter(
        m_2.q(),
        ViewBindingItemDelegate(
            PaymentItemBindingFactory(2),
            PaymentItemMatcher(3),
            PaymentItemInitializer(DriverPaymentsListener(this, 4), 13, null),
            PaymentParentViewInflater(1)
        )
    )

    lateinit var selectionHolder: EffectConsumer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate rather than onViewCreated, so this runs once per fragment instance
        // and not once per view.
        f_2.j(this, "DRIVER_PAYMENTS_REQUEST_KEY", ResultCallbacks(7, this) as (String, Bundle) -> Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // maps state properties to the views that render them
        selectionHolder = StateRendererBuilder(4, null).apply {
            // Listeners are numbered 0 to 3 in the order written: items, toolbar subtitle,
            // no-payments hint, loading state. The builder's result replaces selectionHolder for
            // each new view.
            on(ItemsProperty.itemsProperty, DriverPaymentsListener(this@DriverPaymentsFragment, 0))
            on(ToolbarSubtitleProperty.toolbarSubtitleProperty, DriverPaymentsListener(this@DriverPaymentsFragment, 1))
            on(NoPaymentsHintProperty.noPaymentsHintProperty, DriverPaymentsListener(this@DriverPaymentsFragment, 2))
            on(LoadingStateProperty.loadingStateProperty, DriverPaymentsListener(this@DriverPaymentsFragment, 3))
        }.build()

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(20, this))
        binding.swipeRefresh.setOnRefreshListener(PaymentsRefreshListener(0, this))
        binding.recycler.apply {
            // The same manager is installed and also given to PaginationScrollListener, so the
            // listener reads positions from the layout in use. A separate, unattached manager
            // would have no laid-out children.
            val manager = LinearLayoutManager(requireContext())
            layoutManager = manager
            adapter = this@DriverPaymentsFragment.adapter

            addOnScrollListener(
                PaginationScrollListener(
                    manager,
                    this@DriverPaymentsFragment
                )
            )
        }

        // Unlike the fragment, viewLifecycleOwner reaches DESTROYED in onDestroyView and is
        // replaced with each new view.
        c_2.z(
            viewModel,
            viewLifecycleOwner,
            ModelCollector(this, null),
            SideEffectHandler(25, this),
            2
        )
    }


    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        /**
         * Two entries: binding, then paymentsViewModel.
         */
        @JvmField val bindingProperties: Array<gp.s_2> = gp.KPropertyRef.of(DriverPaymentsFragment::binding, DriverPaymentsFragment::paymentsViewModel)
    }
}
