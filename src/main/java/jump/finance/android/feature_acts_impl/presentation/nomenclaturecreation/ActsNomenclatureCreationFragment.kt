/*
 * Runs the nomenclature creation screen, which has one list, a close action on the toolbar and a
 * primary button. onCreate registers a listener for "SCRAP_TYPE_RESULT_KEY" results before any
 * view exists. onViewCreated sets up the list, its two decorations and the click handlers. It then
 * builds a ModelWatcher that sends the state's items to the adapter and the isLoading flag to the
 * button. The watcher's render and handleEffect are passed, together with viewLifecycleOwner, into
 * a single call to c_2.z.
 */
package jump.finance.android.feature_acts_impl.presentation.nomenclaturecreation

import delegation.BankAccountAdapter as DelegateListAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import actdetails.HiltFragmentBase
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.internal.m_2
import app.acts.flow.ActsNomenclatureCreationViewModel
import app.acts.flow.ScrapTypeResultLambda
import app.acts.flow.scrapTypeClicked
import app.acts.flow.primaryButtonClicked
import app.acts.flow.closeClicked
import app.acts.flow.ActsNomenclatureCreationState as NomenclatureCreationState
import ui.decoration2.DefaultSpacingDecoration
import ui.decoration2.OffsetDecoration
import androidx.lifecycle.ViewModelProvider
import app.acts.flow.ViewModelFactoryLambda
import app.di.SingletonHolderI
import javax.inject.Inject
import jump.finance.android.R
import databinding.FragmentActsNomenclatureCreationBinding
import actdetails.SideEffectHandler
import app.acts.flow.StateReducer
import watcher.ModelWatcher
import watcher.ModelWatcherBuilder

class ActsNomenclatureCreationFragment : HiltFragmentBase(R.layout.fragment_acts_nomenclature_creation, 5) {

    override fun isBottomNavVisible(): Boolean = false

    @Inject
    lateinit var actsFactory: SingletonHolderI
    /**
     * viewModels creates the view model on first access, using the factory returned by
     * ViewModelFactoryLambda(this, 2). The `as` cast throws ClassCastException if that result is
     * not a ViewModelProvider.Factory.
     */
    private val actsNomenclatureCreationViewModel: ActsNomenclatureCreationViewModel by viewModels { ViewModelFactoryLambda(this, 2).invoke() as ViewModelProvider.Factory }
    override fun getViewModel(): ActsNomenclatureCreationViewModel = actsNomenclatureCreationViewModel

    private val binding by viewBinding { fragment: ActsNomenclatureCreationFragment -> StateReducer(2).invoke(fragment) as FragmentActsNomenclatureCreationBinding }

    /**
     * The adapter is a field, so it is built once for each fragment instance and lives longer than
     * any single view. Each onViewCreated attaches the same adapter again. The click lambda reads
     * viewModel only when a click happens, so building the adapter does not touch the view model.
     */
    private val adapter = DelegateListAdapter(
        m_2.q(),
        m_2.x { viewModel.scrapTypeClicked() },
        app.banks.sync.switchItemDelegate(ScrapTypeResultLambda(this, 1), false)
    )

    /**
     * This field is assigned in onViewCreated and replaced each time a new view is made. Reading
     * it before the first assignment throws UninitializedPropertyAccessException.
     */
    lateinit var modelWatcher: ModelWatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate rather than onViewCreated, so it is registered
        // once per fragment instance and not once per view. It uses ScrapTypeResultLambda kind 0,
        // while the adapter uses kind 1.
        com.bumptech.glide.f_2.j(this, "SCRAP_TYPE_RESULT_KEY", ScrapTypeResultLambda(this, 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rvNomenclature.layoutManager = LinearLayoutManager(requireContext())
            rvNomenclature.adapter = adapter
            // Both decorations read adapter.items each time they are asked, so they stay in step
            // with the list the adapter was last given.
            rvNomenclature.addItemDecoration(DefaultSpacingDecoration { adapter.items })
            // The third argument returns true for every pair of arguments, so it never excludes an
            // item.
            rvNomenclature.addItemDecoration(
                OffsetDecoration(
                    com.bumptech.glide.e_2.L(16),
                    { adapter.items },
                    { _, _ -> true },
                    1
                )
            )

            toolbarNomenclature.setNavigationOnClickListener { viewModel.closeClicked() }

            m_2.a(btnActsNomenclatureCreation) { viewModel.primaryButtonClicked() }

            // View.elevation is a Float, so the Int from e_2.L(10) is converted first.
            shadow.root.elevation = com.bumptech.glide.e_2.L(10).toFloat()
        }

        val watcherBuilder = ModelWatcherBuilder(4, null)
        watcherBuilder.watch(NomenclatureCreationState::items) { items -> adapter.items = items }
        // For example, isLoading = true sets isEnabled = false, so the primary button cannot be
        // pressed again while loading.
        watcherBuilder.watch(NomenclatureCreationState::isLoading) { isLoading ->
            binding.btnActsNomenclatureCreation.isEnabled = !isLoading
        }
        modelWatcher = watcherBuilder.build()
        // modelWatcher::render is a bound reference, so its receiver is read when the reference is
        // created. For that reason this call must come after the assignment on the line above;
        // earlier, it would throw UninitializedPropertyAccessException or bind the watcher from
        // the previous view.
        com.bumptech.glide.c_2.z(viewModel, viewLifecycleOwner, modelWatcher::render, ::handleEffect, 2)
    }

    /** One-off effects of the screen go to the shared effect handler (kind 10: nomenclature creation). */
    private fun handleEffect(effect: Any) {
        // A new SideEffectHandler is created for each effect, with null as its second argument.
        SideEffectHandler(10, this).invoke(effect, null)
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val bindingProperties: Array<gp.s_2> = gp.KPropertyRef.of(ActsNomenclatureCreationFragment::actsNomenclatureCreationViewModel, ActsNomenclatureCreationFragment::binding)
    }
}
