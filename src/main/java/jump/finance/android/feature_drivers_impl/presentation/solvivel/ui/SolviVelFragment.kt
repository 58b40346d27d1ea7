/*
 * Renders the driver search screen from SolviVelViewModel: a search field, a paginated list with
 * dividers and a toolbar navigation action. onViewCreated first wires the views to the
 * fragment-level adapter and listeners. It then builds stateRenderer, with one lambda for each
 * watched state property (items, the no-items hint and loading). Only after that does it start
 * observing the view model, so the lateinit stateRenderer is already assigned when observation
 * begins.
 */
package jump.finance.android.feature_drivers_impl.presentation.solvivel.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.u1_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.c0_2
import by.kirich1409.viewbindingdelegate.viewBinding
import app.bind.DelegateLambda as DelegateBlock
import acts.PaginationScrollListener
import com.bumptech.glide.c_2
import com.google.android.material.internal.m_2
import app.solvivel.SolviVelUiStateMapper as ViewStateHolder
import androidx.appcompat.content.res.AppCompatResources as DrawableResources
import delegation.BankAccountAdapter as DelegateAdapter
import delegationdsl.DelegateItem as BindingItemDelegate
import jump.finance.android.R
import jump.finance.android.feature_drivers_impl.presentation.solvivel.mvi.SolviVelViewModel
import actdetails.HiltFragmentBase
import actdetails.SideEffectHandler
import app.solvivel.SolviVelLambda
import app.solvivel.SolviVelCollector as SolviVelObserver
import app.solvivel.IsLoadingPropertyReference
import app.solvivel.ItemsPropertyReference
import app.solvivel.ShouldShowNoItemsHintPropertyReference
import watcher.ModelWatcher as StateRenderer
import drivers.DriversSearchBinding as FragmentSolviVelBinding
import app.ui.binding.ViewBindingFactory
import drivers.editText
import drivers.recyclerView
import drivers.toolbar
import app.error.BaseViewModel2
import app.error.ClickHandler
import driver.adapter.ActItemMatcher
import driver.adapter.DriverItemBindingFactory
import driver.adapter.ParentViewInflater
import watcher.ModelWatcherBuilder as StateRendererBuilder

class SolviVelFragment : HiltFragmentBase(R.layout.fragment_drivers_search, 19) {

    lateinit var stateRenderer: StateRenderer

    /**
     * Bound through the viewBinding delegate, so it is only usable while the fragment's view
     * exists; the factory result is cast to the concrete binding type.
     */
    val binding: FragmentSolviVelBinding by viewBinding { fragment: SolviVelFragment -> ViewBindingFactory(9).invoke(fragment) as FragmentSolviVelBinding }
    private val viewModel: SolviVelViewModel by viewModels()

    /**
     * Built once per fragment instance rather than once per view, so the same adapter is
     * reattached to each new RecyclerView whenever onViewCreated runs after the view is recreated.
     */
    @JvmField
    val adapter = DelegateAdapter(
        m_2.q(),
        BindingItemDelegate(
            DriverItemBindingFactory.INSTANCE,
            ActItemMatcher(3),
            DelegateBlock(15, SolviVelLambda(this, 3)),
            ParentViewInflater.INSTANCE
        )
    )

    val viewStateHolder = ViewStateHolder()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            m_2.j(editText)
            editText.addTextChangedListener(u1_2(6, this@SolviVelFragment))
            // Kept in a local because the pagination listener below must read the same layout
            // manager that the list uses.
            val layoutManager = LinearLayoutManager(requireContext())
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            val divider = c0_2(requireContext())
            // requireNotNull throws IllegalStateException if the divider drawable cannot be
            // resolved, instead of installing a divider without one.
            divider.a = requireNotNull(
                DrawableResources.getDrawable(requireContext(), R.drawable.divider_drivers)
            )
            recyclerView.addItemDecoration(divider)
            recyclerView.addOnScrollListener(PaginationScrollListener(layoutManager, this@SolviVelFragment))
            toolbar.setNavigationOnClickListener(ClickHandler(21, this@SolviVelFragment))
        }
        // Each on call pairs a state property reference with the lambda that renders it, and every
        // lambda captures this fragment.
        val builder = StateRendererBuilder(4, null)
        builder.on(ItemsPropertyReference.ITEMS, SolviVelLambda(this, 0))
        builder.on(ShouldShowNoItemsHintPropertyReference.INSTANCE, SolviVelLambda(this, 1))
        builder.on(IsLoadingPropertyReference.INSTANCE, SolviVelLambda(this, 2))
        stateRenderer = builder.build()
        // Observation is tied to viewLifecycleOwner rather than to the fragment, so it follows the
        // view's lifetime across view recreation; the state observer and the side-effect handler
        // both receive this fragment.
        c_2.z(viewModel, viewLifecycleOwner, SolviVelObserver(this, null), SideEffectHandler(27, this), 2)
    }

    override fun isBottomNavVisible(): Boolean = false

    override fun getViewModel(): BaseViewModel2 = viewModel

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField
        val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(SolviVelFragment::binding, SolviVelFragment::viewModel)
    }
}
