/*
 * Shows a list of payment-status filter options in a RecyclerView and renders its loading and item
 * state from QuateVoViewModel2. onViewCreated first wires the toolbar's back button if the layout
 * has one, then starts PaymentsFilterStartCollector in a coroutine and attaches the adapter. It
 * then registers handlers for two state properties into filterStore. Last, it hands the view
 * model, viewLifecycleOwner, a state-update continuation and a side-effect handler to c_2.z. The
 * view model is built through a factory that SelectedStatusProvider produces from this fragment,
 * and getTheme supplies the RoundedDialog style.
 */
package jump.finance.android.feature_taxi_payments_impl.presentation.paymentsfilter.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import delegationdsl.DelegateItem
import app.ui.binding.ViewBindingFactory
import taxi.TaxiPaymentsFilterBinding as FragmentQuateVoFilterBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.material.internal.m_2
import kotlinx.coroutines.launch
import app.bind.DelegateLambda
import jump.finance.android.R
import androidx.lifecycle.lifecycleScope
import delegation.BankAccountAdapter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate as ItemDelegate
import app.error.ClickHandler
import app.error.PaymentsFilterStartCollector
import app.paymentflow.ComponentBinding
import app.paymentflow.QuateVoViewModel2
import app.taxi.paymentsfilter.FilterFragmentObserver as FilterFragmentLambda
import app.taxi.paymentsfilter.QuateVoFilterUiStateMapper
import app.taxi.paymentsfilter.IsLoadingProperty
import app.taxi.paymentsfilter.ItemsProperty
import app.taxi.paymentsfilter.QuateVoFilterFragmentBase
import app.taxi.paymentsfilter.UpdateFilterStateContinuation
import app.taxi.paymentsfilter.SelectedStatusProvider as ViewModelFactoryProducer
import androidx.lifecycle.ViewModelProvider
import app.effects.SideEffectHandler
import watcher.ModelWatcherBuilder as StateBindingBuilder
import watcher.ModelWatcher as EffectConsumer
import ui.paymentfilter.FilterBindingFactory
import ui.paymentfilter.InflaterFactory
import ui.paymentfilter.StatusFilterMatcher

class QuateVoFilterFragment : QuateVoFilterFragmentBase() {
    val binding: FragmentQuateVoFilterBinding by viewBinding { fragment: QuateVoFilterFragment -> ViewBindingFactory(13).invoke(fragment) as FragmentQuateVoFilterBinding }

    lateinit var presenter: ComponentBinding

    /**
     * The factory producer is called when the view model is first created, so
     * SelectedStatusProvider sees this fragment at that point; the cast only adapts it to the
     * factoryProducer parameter type.
     */
    val viewModel: QuateVoViewModel2 by viewModels(factoryProducer = ViewModelFactoryProducer(this) as () -> ViewModelProvider.Factory)

    /**
     * A single delegate item: FilterBindingFactory and InflaterFactory build the row views,
     * StatusFilterMatcher(3) decides which items it handles, and FilterFragmentLambda(this, 2) is
     * passed in through DelegateLambda.
     */
    @JvmField val adapter =
        BankAccountAdapter(
            m_2.q(),
            *arrayOf<ItemDelegate<List<Any>>>(
                DelegateItem(
                    FilterBindingFactory.INSTANCE,
                    StatusFilterMatcher(3),
                    DelegateLambda(20, FilterFragmentLambda(this, 2)),
                    InflaterFactory.INSTANCE,
                ),
            ),
        )

    private val eventDispatcher = QuateVoFilterUiStateMapper()

    lateinit var filterStore: EffectConsumer

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // findViewById returns null when the layout has no R.id.toolbar, and ?.run then skips the
        // whole setup; navigationIcon can also be null, so the tint is applied only when an icon
        // is set.
        view.findViewById<Toolbar>(R.id.toolbar)?.run {
            setNavigationOnClickListener(ClickHandler(0, this@QuateVoFilterFragment))
            navigationIcon?.setTint(e_2.v(requireContext(), R.color.navIconColor))
        }

        // The coroutine runs in the fragment's lifecycleScope, not the view's, so it is cancelled
        // when the fragment is destroyed rather than when its view is.
        lifecycleScope.launch {
            PaymentsFilterStartCollector(this@QuateVoFilterFragment).collect()
        }

        binding.rvTaxiPaymentsFilter.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@QuateVoFilterFragment.adapter
        }

        val stateBindings = StateBindingBuilder(4, null)
        stateBindings.bind(ItemsProperty.INSTANCE, FilterFragmentLambda(this, 0))
        stateBindings.bind(IsLoadingProperty.INSTANCE, FilterFragmentLambda(this, 1))
        // filterStore is assigned before c_2.z below, so it is initialised by the time any code
        // after this line reads it.
        filterStore = stateBindings.build()

        c_2.z(
            viewModel,
            viewLifecycleOwner,
            UpdateFilterStateContinuation(this, null),
            SideEffectHandler(10, this),
            2,
        )
    }

    /**
     * Overrides the base theme hook so the fragment uses R.style.RoundedDialog.
     */
    override fun getTheme(): Int = R.style.RoundedDialog

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(QuateVoFilterFragment::binding, QuateVoFilterFragment::viewModel)
    }
}
