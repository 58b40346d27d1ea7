/*
 * Base for a payments tab that binds a paged list and swipe-to-refresh to a tab-specific view
 * model from getTabViewModel() and to a PaymentsViewModel shared through the parent fragment.
 * Refresh requests from the shared model come through a collector started in onCreate. They run at
 * once, or wait in pendingRefresh until onResume. Observers tied to the view are registered in
 * onViewCreated.
 */
package payments.tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import syretia.ViewEventAdapter
import app.error.ToolbarBindingFragment
import app.payment.list.PaymentsAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import jump.finance.android.R
import app.binding.ConnectionCallback as FragmentPaymentTabBinding
import jump.finance.android.features.payments.presentation.PaymentsViewModel

abstract class BaseFragment : ToolbarBindingFragment(R.layout.fragment_payment_tab) {

    val binding by viewBinding { FragmentPaymentTabBinding.bind(it) }

    /**
     * Scoped to the parent fragment, so every tab under the same parent gets the same
     * PaymentsViewModel instance.
     */
    val model: PaymentsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val autoRefresh = true

    // When set, the tab refreshes on the next resume.
    var pendingRefresh = false

    private val paymentsAdapter = PaymentsAdapter(false, ItemListener(this, 5), null)

    abstract fun getTabViewModel(): PaymentsScreen

    final override fun isAutoRefresh(): Boolean {
        return autoRefresh
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched on the fragment's own lifecycle rather than the view's, so refresh requests are
        // still received while the tab has no view.
        lifecycleScope.launchWhenCreated { PaymentTabCollectorOne(this@BaseFragment).invoke(this) }
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            getTabViewModel().refresh()
            // Cleared after refreshing, so one deferred refresh runs however many requests arrived
            // while the tab was not resumed.
            pendingRefresh = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        binding.apply {
            recycler.adapter = getAdapter()
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.itemAnimator = null
            swipeRefresh.setOnRefreshListener(ViewEventAdapter(5, this@BaseFragment))
        }
        getAdapter().addLoadStateListener(ItemListener(this, 0))

        observe(getTabViewModel().events, ItemListener(this, 1))
        // Tied to the view lifecycle, so paging collection stops with the view and starts again
        // when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { PaymentTabCollectorThree(this@BaseFragment).invoke() }
        observeLive(getTabViewModel().state, ItemListener(this, 2))
        observeLive(getTabViewModel().loading, ItemListener(this, 3))
        observe(model.hideEvent, ItemListener(this, 4))
    }

    open fun getAdapter(): PaymentsAdapter {
        return paymentsAdapter
    }

    /**
     * The payments screen asked for a reload: done at once while the tab is resumed, else on its
     * next resume.
     */
    fun onRefreshRequested() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            getTabViewModel().refresh()
        } else {
            pendingRefresh = true
        }
    }

    /**
     * Reloads the adapter's paged data and also refreshes the shared parent model.
     */
    open fun refresh() {
        getAdapter().refresh()
        model.refresh()
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(BaseFragment::binding, BaseFragment::model)
    }
}
