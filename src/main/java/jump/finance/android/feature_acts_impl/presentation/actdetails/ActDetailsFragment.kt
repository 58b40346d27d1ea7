/*
 * Shows one act's details as a list built from four row delegates, with a toolbar, pull-to-refresh
 * and an action button that pass user input to the view model. The adapter is created with the
 * fragment and outlives its view. onViewCreated attaches the adapter to the recycler and wires the
 * listeners. It then builds a fresh model watcher that maps each state property onto a view and
 * hands it, with the effect handler and the view lifecycle owner, to the rendering call, so each
 * view instance gets its own watcher.
 */
package jump.finance.android.feature_acts_impl.presentation.actdetails

import actdetails.ActDetailsViewModel
import actdetails.ButtonStateProperty
import actdetails.CanRefreshProperty
import actdetails.HiltFragmentBase
import actdetails.ItemsProperty
import actdetails.LoadingStateProperty
import actdetails.SubtitleProperty
import actitems.ActItemBindings
import actitems.ActItemInflaters
import actitems.ActItemPredicate
import actrows.ActRowBindings
import actrows.ActRowParts
import actrows.ActRowPredicate
import delegationdsl.DelegateItem
import delegation.BankAccountAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.f_2
import com.google.android.material.internal.m_2
import app.spacing.ItemSpacingDecoration
import actdetails.ActDetailsViewModelFactory
import androidx.lifecycle.ViewModelProvider
import app.di.SingletonHolderE
import javax.inject.Inject
import jump.finance.android.R
import actsbinding.ActDetailsBinding as FragmentActDetailsBinding
import actdetails.ActDetailsLoadedReducer
import actdetails.SideEffectHandler
import actdetails.ActDetailsObserver
import watcher.ModelWatcher
import providers.ItemsProvider
import rows.RowInitializer
import watcher.ModelWatcherBuilder

class ActDetailsFragment : HiltFragmentBase(R.layout.fragment_act_details, 0) {

    @Inject
    lateinit var viewModelFactory: SingletonHolderE

    lateinit var modelWatcher: ModelWatcher

    /**
     * The factory lambda runs only when the view model is first requested and is not yet in the
     * fragment's store. A factory of any other type fails the cast with ClassCastException.
     */
    private val actDetailsViewModel: ActDetailsViewModel by viewModels { ActDetailsViewModelFactory(this, 2).invoke() as ViewModelProvider.Factory }
    /**
     * The adapter lambdas read viewModel through this override, so clicks reach the same instance
     * the screen renders from.
     */
    override fun getViewModel(): ActDetailsViewModel = actDetailsViewModel

    /**
     * Built at construction, before any view exists. Its click lambdas read viewModel only when
     * invoked, so creating the adapter does not create the view model.
     */
    @JvmField val adapter =
        BankAccountAdapter(
            m_2.q(),
            DelegateItem(
                ActItemBindings.PRIMARY,
                ActItemPredicate(1),
                RowInitializer(7) { item -> viewModel.onPrimaryItemClicked(item) },
                ActItemInflaters.PRIMARY
            ),
            DelegateItem(
                ActItemBindings.SECONDARY,
                ActItemPredicate(0),
                RowInitializer(6) { item -> viewModel.onSecondaryItemClicked(item) },
                ActItemInflaters.SECONDARY
            ),
            DelegateItem(
                ActRowBindings.PRIMARY,
                ActRowPredicate(1),
                ActRowParts.PRIMARY_INITIALIZER,
                ActRowParts.PRIMARY_INFLATER
            ),
            DelegateItem(
                ActRowBindings.SECONDARY,
                ActRowPredicate(0),
                ActRowParts.SECONDARY_INITIALIZER,
                ActRowParts.SECONDARY_INFLATER
            )
        )

    private val binding by viewBinding { fragment: ActDetailsFragment -> ActDetailsLoadedReducer(1).invoke(fragment) as FragmentActDetailsBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set up in onCreate, so this happens once per fragment instance rather than once per
        // view. Each lambda ignores its first argument and passes the result bundle to the view
        // model.
        f_2.j(this, "ACT_DETAILS_ACT_PAYMENT_CREATION_REQUEST_KEY") { _, bundle ->
            viewModel.onActPaymentCreationResult(bundle)
        }
        f_2.j(this, "ACT_DETAILS_PAYMENT_DETAILS_REQUEST_KEY") { _, bundle ->
            viewModel.onPaymentDetailsResult(bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rvOperationItems.layoutManager = LinearLayoutManager(requireContext())
            rvOperationItems.adapter = adapter
            rvOperationItems.addItemDecoration(ItemSpacingDecoration(0, ItemsProvider(3, adapter)))
            // If the host is not an AppCompatActivity, the safe cast gives null and the tap does
            // nothing.
            toolbar.setNavigationOnClickListener { (requireActivity() as? AppCompatActivity)?.onBackPressedDispatcher?.onBackPressed() }
            // The CanRefresh watcher below toggles isEnabled, so while that value is false the
            // swipe gesture cannot start a refresh.
            swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
            m_2.a(btnActDetails) { viewModel.onActDetailsButtonClicked() }
        }

        val watcherBuilder = ModelWatcherBuilder()
        // Each render replaces adapter.items with the whole list. The cast is unchecked, so
        // element types are not verified here.
        watcherBuilder.watch(ItemsProperty.INSTANCE) { items -> adapter.items = items as List<Any> }
        watcherBuilder.watch(LoadingStateProperty.INSTANCE, ActDetailsObserver(this, 2))
        watcherBuilder.watch(SubtitleProperty.INSTANCE, ActDetailsObserver(this, 3))
        watcherBuilder.watch(ButtonStateProperty.INSTANCE, ActDetailsObserver(this, 4))
        watcherBuilder.watch(CanRefreshProperty.INSTANCE) { canRefresh -> binding.swipeRefreshLayout.isEnabled = canRefresh as Boolean }
        // modelWatcher is lateinit, so reading it before the first onViewCreated throws
        // UninitializedPropertyAccessException. Each new view replaces it.
        modelWatcher = watcherBuilder.build()

        // Renders states through the model watcher and handles one-off effects for the view's lifetime
        c_2.z(viewModel, viewLifecycleOwner, modelWatcher::invoke, ::doOnViewEffect, 2)
    }

    override fun isBottomNavVisible(): Boolean = false

    /** The view binding under the name the compiled observers (ActDetailsObserver) read it by. */
    fun getBinding3(): FragmentActDetailsBinding = binding

    /** One-off effects of the screen go to the shared effect handler (kind 1: act details). */
    private fun doOnViewEffect(effect: Any) {
        // A new handler is created for every effect and given this fragment.
        SideEffectHandler(1, this).invoke(effect, null)
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val bindingProperties: Array<gp.s_2> = gp.KPropertyRef.of(ActDetailsFragment::actDetailsViewModel, ActDetailsFragment::binding)
    }
}
