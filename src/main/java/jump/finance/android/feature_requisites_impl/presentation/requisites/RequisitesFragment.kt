/*
 * Shows a contractor's requisites in a swipe-to-refresh list with a create button. Row taps and
 * icon taps go to the view model, and the view model loads again on every onStart and on each
 * swipe. onViewCreated builds a watcher that maps the fields of the requisites state onto the
 * adapter, the refresh spinner, the loading layout, the button and the empty hint. It passes that
 * watcher, a side-effect handler and the view lifecycle owner to c_2.z. Results from the creation
 * screen and the bottom menu arrive by request key and go to the matching view model callbacks.
 */
package jump.finance.android.feature_requisites_impl.presentation.requisites

import delegation.BankAccountAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.f_2
import com.google.android.material.internal.m_2
import delegates.requisiteDelegate
import delegates.LayoutAdapterDelegate as LayoutItemDelegate
import requisites2.RequisitesViewModelFactory
import requisites2.RequisitesBinder
import app.di.ComponentRefW
import app.effects.SideEffectHandler
import androidx.lifecycle.ViewModelProvider
import jump.finance.android.core.presentation.loading.LoadingState
import actdetails.HiltFragmentBase as BaseFragment
import watcher.ModelWatcher as ActionHandler
import jump.finance.android.R
import bindings.SwipeListScreenBinding as FragmentRequisitesBinding
import requisites2.RequisitesState as ContractorRequisitesState
import requisites2.ContractorRequisitesViewModel
import app.requisite.RequisiteSeparator as RequisitesUnavailableItem
import watcher.ModelWatcherBuilder as ActionHandlerBuilder

internal class RequisitesFragment :
    BaseFragment(R.layout.fragment_requisites, 23) {

    private val binding: FragmentRequisitesBinding by viewBinding { fragment: RequisitesFragment -> RequisitesBinder(1).invoke(fragment) as FragmentRequisitesBinding }

    lateinit var viewModelFactory: ComponentRefW

    /**
     * The view model is created on first access, through the factory that
     * RequisitesViewModelFactory returns, and is cast to ViewModelProvider.Factory.
     */
    private val requisitesViewModel: ContractorRequisitesViewModel
            by viewModels { RequisitesViewModelFactory(this, 1).invoke() as ViewModelProvider.Factory }

    override fun getViewModel(): ContractorRequisitesViewModel = requisitesViewModel

    var actionHandler: ActionHandler? = null

    /**
     * The adapter is built when the fragment is constructed, but its click lambdas only reach
     * viewModel when a row is tapped, so building the adapter does not create the view model. Rows
     * matched by the second delegate are RequisitesUnavailableItem instances with a static layout
     * and an empty bind step. They are inflated with attachToRoot false because RecyclerView
     * attaches its own children.
     */
    private val adapter: BankAccountAdapter = BankAccountAdapter(
        m_2.q(),
        requisiteDelegate(
            iconId = R.drawable.ic_requisite_actions,
            onItemClick = { item -> viewModel.onRequisiteClick(item) },
            onIconClick = { item -> viewModel.onRequisiteActionsClick(item) }
        ),
        LayoutItemDelegate(
            R.layout.item_requisites_unavailable,
            { item, _, _ -> item is RequisitesUnavailableItem },
            {},
            { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result listener for the requisites creation screen
        f_2.j(this, "REQUISITES_REQUISITE_CREATION_REQUEST_KEY") { _, bundle: Bundle ->
            viewModel.onRequisiteCreationResult(bundle)
        }
        // Result listener for the requisites bottom menu
        f_2.j(this, "REQUISITES_BOTTOM_MENU_REQUEST_KEY") { _, bundle: Bundle ->
            viewModel.onBottomMenuResult(bundle)
        }
    }

    /**
     * Loading in onStart means the list is fetched again each time the screen becomes visible, for
     * example after returning from the creation screen.
     */
    override fun onStart() {
        super.onStart()
        viewModel.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setNavigationOnClickListener { popScreen() }
            swipeToRefresh.setOnRefreshListener { viewModel.load() }
            m_2.a(fabRequisites, viewModel::onCreateRequisiteClick)
            recyclerView.layoutManager = LinearLayoutManager(
                requireActivity()
            )
            recyclerView.adapter = adapter
            // Each watch ties one state property to a view update, and the built handler is what
            // receives each new state.
            val builder = ActionHandlerBuilder(4, null)
            builder.watch(ContractorRequisitesState::items) { items ->
                adapter.items = items
            }
            // The two loading states drive different views. With REFRESHING the swipe spinner
            // stays on and frameRoot gets false. With LOADING the spinner turns off and frameRoot
            // gets true.
            builder.watch(ContractorRequisitesState::loadingState) { loadingState: LoadingState ->
                binding.swipeToRefresh.isRefreshing = loadingState == LoadingState.REFRESHING
                m_2.y(binding.stateLayout.frameRoot, loadingState == LoadingState.LOADING)
            }
            builder.watch(ContractorRequisitesState::shouldShowCreateRequisiteFab) { shouldShowCreateRequisiteFab: Boolean ->
                binding.fabRequisites.isVisible = shouldShowCreateRequisiteFab
            }
            builder.watch(ContractorRequisitesState::shouldShowNoItemsHint) { shouldShowNoItemsHint: Boolean ->
                binding.noItemsHint.isVisible = shouldShowNoItemsHint
            }
            // The handler is rebuilt for each new view, so the watchers always write to the
            // current binding.
            actionHandler = builder.build()
            // The state lambda uses a safe call, so a state that arrives while actionHandler is
            // null is dropped. Each side effect builds a new SideEffectHandler for this fragment.
            c_2.z(
                viewModel,
                viewLifecycleOwner,
                { state -> actionHandler?.invoke(state) },
                { sideEffect -> SideEffectHandler(1, this@RequisitesFragment).invoke(sideEffect, null) },
                2
            )
            // The same bottom-menu key is also registered in onCreate, and both registrations
            // forward to onBottomMenuResult.
            f_2.j(this@RequisitesFragment, "REQUISITES_BOTTOM_MENU_REQUEST_KEY") { _, bundle: Bundle ->
                viewModel.onBottomMenuResult(bundle)
            }
        }
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(RequisitesFragment::binding)
    }
}
