/*
 * Shows a pull-to-refresh, scrollable list of files with an empty-state label, and passes each
 * tapped file to the view model's onFileClick. State flows from the view model through c_2.z,
 * bound to the view lifecycle with a state mapper and a side-effect handler. The registry built in
 * onViewCreated ties each watched state property (items, isRefreshing, isEmpty, isLoading) to
 * exactly one view update. A result listener registered in onCreate calls refresh on the view
 * model, so the list reloads even when no view is showing at that moment.
 */
package jump.finance.android.feature_document_files_impl.presentation.contractor.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import actdetails.HiltFragmentBase
import by.kirich1409.viewbindingdelegate.viewBinding
import contractoradapter.contractorFileDelegate
import contractormvi.ContractorFilesState
import contractormvi.isEmpty
import contractormvi.isLoading
import contractormvi.isRefreshing
import app.documents.ContractorFilesViewModel
import app.documents.onFileClick
import app.documents.refresh
import actdetails.SideEffectHandler
import androidx.lifecycle.ViewModelProvider
import contractor.files.ViewModelFactoryLambda
import contractor.files.FilesStateMapper
import contractorui.FilesHelper
import app.spacing2.ContractorFilesItemDecoration
import delegation.BankAccountAdapter
import app.di.SingletonHolderG0 as ContractorFilesViewModelFactory
import javax.inject.Inject
import jump.finance.android.R
import jump.finance.android.core.databinding.FragmentRecyclerviewBinding
import acts.PaginationScrollListener
import watcher.ModelWatcherBuilder as ActionRegistry
import watcher.ModelWatcher as EffectConsumer

internal class ContractorFilesFragment :
    HiltFragmentBase(R.layout.fragment_recyclerview, 10) {

    /**
     * Valid only while the view exists, which covers onViewCreated and the watcher callbacks
     * registered there.
     */
    val binding by viewBinding(FragmentRecyclerviewBinding::bind)

    @Inject
    lateinit var settings: ContractorFilesViewModelFactory

    /**
     * Assigned in onViewCreated before the view model is bound, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionRegistry: EffectConsumer

    /**
     * Created lazily and scoped to this fragment; the factory returned by ViewModelFactoryLambda
     * must be a ViewModelProvider.Factory or the cast throws.
     */
    private val filesViewModel: ContractorFilesViewModel by viewModels { ViewModelFactoryLambda(this, 1).invoke() as ViewModelProvider.Factory }
    override fun getViewModel(): ContractorFilesViewModel = filesViewModel

    /**
     * Built once per fragment instance, so it survives view recreation and keeps its items until
     * the next state update replaces them.
     */
    @JvmField val adapter = BankAccountAdapter(
        com.google.android.material.internal.m_2.q(),
        contractorFileDelegate { file -> viewModel.onFileClick(file) }
    )
    @JvmField val detailsHelper = FilesHelper()

    override fun onCreate(bundle: Bundle?) {
        // Registering here rather than in onViewCreated gives one listener per fragment instance
        // instead of one per view.
        super.onCreate(bundle)
        // Reload the list once a file has been deleted on another screen
        com.bumptech.glide.f_2.j(this, "DOCUMENT_FILE_DELETION_RESULT_KEY") { _, _ ->
            viewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        with(binding) {
            // The text is set once here, and the isEmpty watcher only toggles the label's
            // visibility.
            label.setText(R.string.document_files_empty)
            toolbar.apply {
                setNavigationIcon(R.drawable.ic_back)
                setTitle(R.string.contractor_files_title)
                // Routing through the dispatcher makes the toolbar arrow behave exactly like the
                // system back action.
                setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            }
            // The spinner is not stopped here; the isRefreshing watcher clears it when the state
            // changes.
            swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        }

        with(binding.recyclerView) {
            val layoutManager = LinearLayoutManager(requireContext())
            setLayoutManager(layoutManager)
            setAdapter(this@ContractorFilesFragment.adapter)
            // The scroll listener receives the same layout manager the list uses, so both read the
            // same scroll positions.
            addOnScrollListener(PaginationScrollListener(layoutManager, this@ContractorFilesFragment))
            addItemDecoration(ContractorFilesItemDecoration(this@ContractorFilesFragment))
        }

        // Each register call pairs one state property with a view update, and build() produces the
        // consumer that is stored for later use.
        actionRegistry = ActionRegistry(4, null).apply {
            register(ContractorFilesState::items) { items -> adapter.items = items }
            register(ContractorFilesState::isRefreshing) { isRefreshing ->
                binding.swipeRefresh.isRefreshing = isRefreshing
            }
            register(ContractorFilesState::isEmpty) { isEmpty -> binding.label.isVisible = isEmpty }
            register(ContractorFilesState::isLoading) { isLoading ->
                binding.recyclerView.isVisible = !isLoading
            }
        }.build()

        // Renders states and shows one-off events while the view is alive
        com.bumptech.glide.c_2.z(
            viewModel,
            viewLifecycleOwner,
            FilesStateMapper(this@ContractorFilesFragment, null),
            SideEffectHandler(17, this@ContractorFilesFragment),
            2
        )
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(ContractorFilesFragment::binding, ContractorFilesFragment::filesViewModel)
    }
}
