/*
 * Lets the user pick one requisite from a bottom-sheet list, where tapping a row sends that row's
 * id to the view model. onViewCreated starts the load and the event collector in the fragment's
 * lifecycle scope and attaches the adapter. It then builds a watcher that maps the state's items
 * and loading state onto the list. That watcher and a side-effect handler go to c_2.z with the
 * view lifecycle owner. Bottom-menu results under the pop-up key are passed to onBottomMenuResult.
 */
package jump.finance.android.feature_requisites_impl.presentation.requisitespopup

import delegation.BankAccountAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.f_2
import com.google.android.material.internal.m_2
import delegates.requisiteDelegate
import app.actions.RequisitesViewModelFactory as RequisitesPopUpViewModelFactory
import app.actions.RequisitesPopUpBinder
import app.di.ComponentRefX
import app.effects.SideEffectHandler
import app.error.RequisitesStartCollector
import androidx.lifecycle.ViewModelProvider
import jump.finance.android.core.presentation.loading.LoadingState
import watcher.ModelWatcher as ActionHandler
import jump.finance.android.R
import bindings.SimpleListBinding as FragmentRequisitesPopUpBinding
import kotlinx.coroutines.launch
import app.actions.BaseRequisitesPopUpFragment
import app.actions.RequisitesPopUpState
import app.actions.RequisitesViewModel as RequisitesPopUpViewModel
import watcher.ModelWatcherBuilder as ActionHandlerBuilder

internal class RequisitesPopUpFragment : BaseRequisitesPopUpFragment() {

    private val binding: FragmentRequisitesPopUpBinding by viewBinding { fragment: RequisitesPopUpFragment -> RequisitesPopUpBinder(2).invoke(fragment) as FragmentRequisitesPopUpBinding }

    lateinit var assistedFactory: ComponentRefX

    /**
     * This is public, unlike the binding, and both are listed in delegatedProperties below.
     */
    val viewModel: RequisitesPopUpViewModel by viewModels { RequisitesPopUpViewModelFactory(this, 1).invoke() as ViewModelProvider.Factory }

    private var actionHandler: ActionHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.ThemeOverlay_Jump_RoundedBottomSheetDialog
        )
    }

    /**
     * The single delegate shows a check icon and has no icon-click handler, so a tap anywhere on
     * the row counts as a selection.
     */
    private val adapter = BankAccountAdapter(
        m_2.q(),
        requisiteDelegate(
            iconId = R.drawable.ic_check_in_circle,
            onItemClick = { item -> viewModel.onRequisiteSelected(item.id) }
        )
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These coroutines belong to the fragment's lifecycleScope rather than the view's, so each
        // new view starts another load.
        lifecycleScope.launch { viewModel.load() }
        // The view model's failures (its events) reach the pop-up's error handler while the view is started.
        lifecycleScope.launch { RequisitesStartCollector(this@RequisitesPopUpFragment).collect() }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // The qualified this is needed because inside apply a bare adapter would mean
            // RecyclerView.adapter and would assign it to itself.
            adapter = this@RequisitesPopUpFragment.adapter
        }
        val builder = ActionHandlerBuilder(4, null)
        builder.watch(RequisitesPopUpState::items) { items ->
            adapter.items = items
        }
        // The list is only disabled during LOADING. REFRESHING and the other states leave it
        // enabled, so selection stays possible during a refresh.
        builder.watch(RequisitesPopUpState::loadingState) { loadingState: LoadingState ->
            binding.recyclerView.isEnabled = loadingState != LoadingState.LOADING
        }
        actionHandler = builder.build()
        c_2.z(
            viewModel,
            viewLifecycleOwner,
            { state -> actionHandler?.invoke(state) },
            { sideEffect -> SideEffectHandler(2, this@RequisitesPopUpFragment).invoke(sideEffect, null) },
            2
        )
        f_2.j(this, "REQUISITES_POP_UP_BOTTOM_MENU_REQUEST_KEY") { _, bundle: Bundle ->
            viewModel.onBottomMenuResult(bundle)
        }
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        /**
         * The order of this array is the order in which the Java code reads the delegates, with
         * binding first and viewModel second.
         */
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(RequisitesPopUpFragment::binding, RequisitesPopUpFragment::viewModel)
    }
}
