/*
 * Shows a document preview as a list of file items and a toolbar with a download action. The view
 * model comes from this fragment's viewModels store, built by the factory that PreviewLambda
 * returns. onViewCreated connects the toolbar and the list to the view model first. It then builds
 * a watcher that maps three state properties to the views: items fill the adapter, loading hides
 * the list, and downloading disables the menu. The watcher must be assigned before observe is
 * called, because state updates are dispatched straight to it.
 */
package jump.finance.android.feature_acts_impl.presentation.documentpreview

import androidx.lifecycle.ViewModelProvider
import app.di.SingletonHolderH
import app.documentpreview.onDownloadClicked
import app.documentpreview.onItemClicked
import app.documentpreview.PreviewLambda
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.documentpreview.ActivityFileScope
import app.documentpreview.IsDocumentDownloadingProperty
import app.documentpreview.IsLoadingProperty
import app.documentpreview.ItemsProperty
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.internal.m_2.q as itemDiffCallback
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import actsbinding.ActDocumentPreviewBinding as FragmentActDocumentPreviewBinding
import app.documentpreview.PreviewStateReducer
import listitems.fileItemDelegate
import jump.finance.android.R
import actdetails.HiltFragmentBase
import org.orbitmvi.orbit.viewmodel.observe
import watcher.ModelWatcher as EffectConsumer
import app.error.BaseViewModel2
import watcher.ModelWatcherBuilder as DispatcherBuilder

class ActDocumentPreviewFragment : HiltFragmentBase(R.layout.fragment_act_document_preview, 3) {

    lateinit var viewModelFactory: SingletonHolderH

    /**
     * The delegate casts the returned value to the binding type, so any other type throws
     * ClassCastException the first time binding is read.
     */
    val binding: FragmentActDocumentPreviewBinding by viewBinding { fragment: ActDocumentPreviewFragment ->
        PreviewStateReducer(4).invoke(fragment) as FragmentActDocumentPreviewBinding
    }

    private lateinit var modelWatcher: EffectConsumer

    /**
     * The ViewModelProvider keeps one instance per fragment store, so the factory lambda runs only
     * when no model exists yet, and the model survives view recreation.
     */
    private val previewViewModel: ActivityFileScope by viewModels { PreviewLambda(this, 1).invoke() as ViewModelProvider.Factory }

    override fun getViewModel(): BaseViewModel2 = previewViewModel

    /**
     * The adapter is a fragment field rather than a view field, so each recreated RecyclerView
     * reattaches the same adapter and its current list.
     */
    private val adapter = AsyncListDifferDelegationAdapter(
        itemDiffCallback(),
        fileItemDelegate { item -> previewViewModel.onItemClicked(item) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener {
                // Sending back through the activity's dispatcher lets any registered back
                // callbacks handle it before the activity itself.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            toolbar.setOnMenuItemClickListener {
                previewViewModel.onDownloadClicked()
                // Every menu item starts a download, because the item is never checked; returning
                // true marks the click as consumed.
                true
            }

            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            recyclerView.adapter = adapter
        }

        val builder = DispatcherBuilder()
        builder.on(ItemsProperty.itemsProperty) { items -> adapter.items = items as List<Any> }
        // The list is hidden while loading: isLoading true makes isVisible false, and false shows
        // it again.
        builder.on(IsLoadingProperty.isLoadingProperty) { isLoading -> binding.recyclerView.isVisible = !(isLoading as Boolean) }
        builder.on(IsDocumentDownloadingProperty.isDocumentDownloadingProperty) { isDownloading ->
            binding.toolbar.menu.setGroupEnabled(0, !(isDownloading as Boolean))
        }
        modelWatcher = builder.build()
        // Observation is bound to viewLifecycleOwner, so dispatching stops when the view is
        // destroyed and starts again with a fresh watcher on the next onViewCreated.
        previewViewModel.observe(viewLifecycleOwner, state = modelWatcher::dispatch)
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val bindingProperties: Array<gp.s_2> = gp.KPropertyRef.of(ActDocumentPreviewFragment::binding, ActDocumentPreviewFragment::previewViewModel)
        /**
         * The same array instance is exposed under both names.
         */
        @JvmField val delegatedProperties: Array<gp.s_2> = bindingProperties
    }
}
