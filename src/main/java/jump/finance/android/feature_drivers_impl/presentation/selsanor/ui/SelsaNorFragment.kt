/*
 * Shows a vertical list whose content and events come from SelsaNorViewModel. On view creation it
 * builds a watcher that re-renders single fields of the screen model when they change, subscribes
 * to the view model's state and side effects for the view's lifecycle, then sets up the list
 * adapter, toolbar back navigation, empty-state text and pull-to-refresh. A row click sends the
 * item's id to SelsaNorCallback. Error events from the view model are shown as messages.
 */
package jump.finance.android.feature_drivers_impl.presentation.selsanor.ui

import actdetails.HiltFragmentBase
import delegation.BankAccountAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bind.DelegateLambda
import by.kirich1409.viewbindingdelegate.viewBinding
import org.orbitmvi.orbit.viewmodel.observe
import com.google.android.material.internal.listConfig
import delegationdsl.DelegateItem as DelegateInfo
import app.di.ViewModelHolder
import app.solvatro.SolvaTroItemBinder
import app.solvatro.FileTypeMatcher
import app.solvatro.ParentContextInflater
import selsanor.SelsaNorViewModel
import jump.finance.android.R
import jump.finance.android.core.databinding.FragmentRecyclerviewBinding
import jump.finance.android.core.databinding.emptyText
import jump.finance.android.core.databinding.refreshLayout
import jump.finance.android.feature_drivers_impl.presentation.selsanor.mvi.SolvaTroData
import jump.finance.android.feature_drivers_impl.presentation.selsanor.mvi.SolvaTroElement
import jump.finance.android.feature_drivers_impl.presentation.selsanor.mvi.SolvaTroLoadState
import jump.finance.android.feature_drivers_impl.presentation.selsanor.mvi.SelsaNorState
import app.error.ErrorEventData
import app.error.BaseViewModel2 as RemoteService
import watcher.ModelWatcher as StateRenderer
import watcher.ModelWatcherBuilder as StateRendererBuilder
import actdetails.SideEffectHandler
import app.reducer.ViewModelOwnerProvider
import com.bumptech.glide.c_2
import lormezo.SelsaNorCallback
import lormezo.SelsaNorHintProperty
import lormezo.SelsaNorItemsProperty
import lormezo.SelsaNorLoadingProperty
import lormezo.SelsaNorSubtitleProperty
import lormezo.SelsaNorUiStateMapper
import solvatro.SolvaTroItem

class SelsaNorFragment : HiltFragmentBase(R.layout.fragment_recyclerview, 15) {

    lateinit var presenter: ViewModelHolder

    /**
     * Assigned in onViewCreated; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var modelWatcher: StateRenderer

    /**
     * Created lazily on first access, scoped to this fragment, with the factory returned by
     * ViewModelOwnerProvider.
     */
    private val viewModel: SelsaNorViewModel by viewModels { ViewModelOwnerProvider(18, this).provideViewModel() }

    /**
     * Bound to the fragment's view through FragmentRecyclerviewBinding.bind, so it is usable only
     * while that view exists.
     */
    val binding: FragmentRecyclerviewBinding by viewBinding(FragmentRecyclerviewBinding::bind)

    /**
     * Has one delegate, which binds rows with SolvaTroItemBinder; on click the item is cast to
     * SolvaTroItem, so any other item type throws, and its id goes to SelsaNorCallback.
     */
    @JvmField val adapter: BankAccountAdapter = BankAccountAdapter(listConfig(),
        *arrayOf(
            DelegateInfo(
                SolvaTroItemBinder.INSTANCE,
                FileTypeMatcher(3),
                DelegateLambda(16) { SelsaNorCallback(this, 4).invoke((it as SolvaTroItem).id) },
                ParentContextInflater.INSTANCE
            )
        ))

    /**
     * Gives the base class this screen's own view model, typed as RemoteService.
     */
    override fun getViewModel(): RemoteService {
        return viewModel
    }

    /**
     * The payload is cast to String, so a null or non-String payload throws instead of showing a
     * message.
     */
    override fun onErrorEvent(it: ErrorEventData) {
        showMessage(it.payload as String)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each callback renders one field of the screen model, and runs only when that field
        // changes; SelsaNorUiStateMapper maps each state to the model, SideEffectHandler 23 shows
        // the saved-to-Downloads dialog.
        val builder = StateRendererBuilder()
        builder.watch(SelsaNorItemsProperty.INSTANCE, SelsaNorCallback(this, 0))
        builder.watch(SelsaNorSubtitleProperty.INSTANCE, SelsaNorCallback(this, 1))
        builder.watch(SelsaNorHintProperty.INSTANCE, SelsaNorCallback(this, 2))
        builder.watch(SelsaNorLoadingProperty.INSTANCE, SelsaNorCallback(this, 3))
        modelWatcher = builder.build()
        // Starts the state and side-effect subscription for the view lifecycle; modelWatcher is
        // built just before this, so it is already assigned when the subscription starts.
        c_2.z(viewModel, viewLifecycleOwner, SelsaNorUiStateMapper(this, null), SideEffectHandler(23, this), 2)

        // The adapter is a fragment field, so the same instance and its items are reattached when
        // the view is recreated.
        with(binding.recyclerView) {
            this.adapter = this@SelsaNorFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        with(binding.toolbar) {
            setTitle(R.string.driver_details_section_agreements)
            setNavigationIcon(R.drawable.ic_back)
            // The back arrow moves up in the navigation graph.
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        binding.emptyText.setText(R.string.driver_agreements_empty)

        // Pull-to-refresh only calls refreshData; any further state change comes back through the
        // subscription.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
    }


    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        /**
         * Both arrays hold the same references, the second being an alias of the first.
         */
        @JvmField val `$$delegatedProperties`: Array<gp.s_2> = gp.KPropertyRef.of(SelsaNorFragment::viewModel, SelsaNorFragment::binding)
        @JvmField val delegatedProperties: Array<gp.s_2> = `$$delegatedProperties`
    }
}
