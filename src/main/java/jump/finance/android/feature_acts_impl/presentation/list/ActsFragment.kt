/*
 * Shows a paged list of acts with pull to refresh, an empty-state hint and a floating create
 * button. Taps on an act or on the button post navigation side effects through the view model's
 * intent. Those effects come back through observe to handleSideEffect. Two fragment results that
 * report a changed act trigger a refresh. After the view is set up, a watcher maps four state
 * properties to the views: the items, the refresh spinner, the empty hint and the button's
 * visibility.
 */
package jump.finance.android.feature_acts_impl.presentation.list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import acts.ActsCreateButtonReference
import acts.ActsEmptyHintReference
import acts.ActsItemsReference
import acts.ActsBinder
import actdetails.SideEffectHandler
import acts.ActsLoadingStateReference
import acts.ActsHomeDestination as CreateActSideEffect
import acts.PaginationScrollListener
import com.google.android.material.internal.m_2.q as itemDiffCallback
import com.google.android.material.internal.m_2.a as setClickListener
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import app.items.actItemDelegate
import actsbinding.ActsBinding as FragmentActsBinding
import jump.finance.android.R
import jump.finance.android.core.presentation.loading.LoadingState
import actdetails.HiltFragmentBase
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.observe
import watcher.ModelWatcher as EffectConsumer
import watcher.ModelWatcherBuilder as DispatcherBuilder

class ActsFragment : HiltFragmentBase(R.layout.fragment_acts, 4) {

    /**
     * The delegate casts the produced object to the binding type, so any other type fails with
     * ClassCastException on first access.
     */
    val binding: FragmentActsBinding by viewBinding { fragment: ActsFragment ->
        ActsBinder(1).h(fragment) as FragmentActsBinding
    }

    private lateinit var modelWatcher: EffectConsumer

    private val actsViewModel: ActsViewModel by viewModels()

    /**
     * The override narrows the return type to ActsViewModel, so callers get the list-specific
     * methods without a cast.
     */
    override fun getViewModel(): ActsViewModel = actsViewModel

    private val adapter = AsyncListDifferDelegationAdapter(
        itemDiffCallback(),
        actItemDelegate { act -> viewModel.intent { postSideEffect(acts.ActDetailsDestination((act as app.activityitems.ActItem).id)) } }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listeners are registered in onCreate rather than onViewCreated, so they exist once
        // per fragment instance and are not registered again when the view is recreated. Either
        // key triggers the same refresh.
        setFragmentResultListener("ACTS_ACT_DETAILS_REQUEST_KEY") { _, _ -> viewModel.refresh() }
        setFragmentResultListener("ACT_POSITIONS_ACT_DETAILS_REQUEST_KEY") { _, _ -> viewModel.refresh() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            val linearLayoutManager = LinearLayoutManager(requireActivity())
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = adapter
            // The scroll listener gets the same layout manager that the list uses.
            recyclerView.addOnScrollListener(PaginationScrollListener(linearLayoutManager, this@ActsFragment))

            swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
            // The view model is read once into a local, and the click lambda captures that
            // instance.
            val model = viewModel
            // The button posts the create-act destination as a side effect, and the fragment's
            // side-effect handler then receives it.
            setClickListener(fabActs) { model.intent { postSideEffect(CreateActSideEffect.INSTANCE) } }
        }

        val builder = DispatcherBuilder()
        builder.on(ActsItemsReference.ITEMS) { items -> adapter.items = items as List<Any> }
        builder.on(ActsLoadingStateReference.LOADING_STATE) { loadingState ->
            binding.swipeRefreshLayout.isRefreshing = loadingState != LoadingState.LOADED
        }
        builder.on(ActsEmptyHintReference.SHOULD_SHOW_ACTS_EMPTY_HINT) { visible -> binding.emptyHint.isVisible = visible as Boolean }
        builder.on(ActsCreateButtonReference.SHOULD_SHOW_CREATE_ACT_BUTTON) { visible ->
            if (visible as Boolean) binding.fabActs.show() else binding.fabActs.hide()
        }
        modelWatcher = builder.build()
        // State and side effects both stop with the view's lifecycle; state goes to the watcher
        // built just above.
        viewModel.observe(viewLifecycleOwner, state = modelWatcher::dispatch, sideEffect = ::handleSideEffect)
    }

    /** One-off effects of the list go to the shared effect handler (kind 8: the acts list). */
    private fun handleSideEffect(effect: Any) {
        SideEffectHandler(8, this).invoke(effect, null)
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val bindingProperties: Array<gp.s_2> = gp.KPropertyRef.of(ActsFragment::binding, ActsFragment::actsViewModel)
    }
}
