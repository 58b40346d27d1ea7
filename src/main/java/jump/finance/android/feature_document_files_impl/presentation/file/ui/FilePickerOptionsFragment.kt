/*
 * Lists the ways to pick a file as rows separated by dividers, and hands the tapped option's
 * source to a FilePickerOptionsHandler. The layout is inflated in onCreateView, and the binding
 * reads it afterwards. In onViewCreated the list is set up, then a watcher on the items property
 * is built, then c_2.z binds the view model to the view lifecycle with a mapper and a side-effect
 * handler. The items watcher is the only link from state to view, so each new item list replaces
 * the adapter's contents. The adapter is created once per fragment instance and reused when the
 * view is recreated.
 */
package jump.finance.android.feature_document_files_impl.presentation.file.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import delegation.BankAccountAdapter
import ui.decoration2.DividerDecoration
import jump.finance.android.R
import jump.finance.android.feature_document_files_impl.presentation.file.mvi.FilePickerOptionsViewModel
import actdetails.SideEffectHandler
import app.filepicker.FilePickerOptionsHandler
import app.filepicker.FilePickerOptionsMapper
import pickeradapter.filePickerOptionDelegate
import app.filepicker.FilePickerOptionsUiState as FilePickerOptionsState
import app.filepicker.HiltFilePickerOptionsFragment as BaseFilePickerOptionsFragment
import watcher.ModelWatcherBuilder as ActionRegistry
import watcher.ModelWatcher as EffectConsumer
import bindings.FilePickerOptionsBinding as FragmentFilePickerOptionsBinding

class FilePickerOptionsFragment : BaseFilePickerOptionsFragment() {

    private val binding by viewBinding(FragmentFilePickerOptionsBinding::bind)

    lateinit var actionRegistry: EffectConsumer

    /**
     * The delegate is exposed as a field, and the private viewModel property reads through it, so
     * both resolve to the same lazily created instance.
     */
    @JvmField val viewModelDelegate = viewModels<FilePickerOptionsViewModel>()
    private val viewModel by viewModelDelegate

    /**
     * Each click creates a new handler and passes only the option's source, not the whole option.
     */
    @JvmField val adapter = BankAccountAdapter(
        com.google.android.material.internal.m_2.q(),
        filePickerOptionDelegate { option -> FilePickerOptionsHandler(this, 1).invoke(option.source) }
    )

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View =
        inflater.inflate(R.layout.fragment_file_picker_options, container, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            val optionsAdapter = this@FilePickerOptionsFragment.adapter
            adapter = optionsAdapter
            // The predicate is position > 0, so no divider is drawn at the first option; for three
            // options, dividers appear at 1 and 2.
            addItemDecoration(
                DividerDecoration(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_vertical_line_divider
                    )!!,
                    { optionsAdapter.items },
                    { _: Any?, position: Any? -> (position as Int) > 0 },
                    false,
                    24
                )
            )
        }
        // Only items is watched; no other part of the state updates the view.
        actionRegistry = ActionRegistry(4, null).apply {
            register(FilePickerOptionsState::items) { items -> adapter.items = items }
        }.build()

        // Renders states and handles one-off events while the view is alive
        com.bumptech.glide.c_2.z(
            viewModel,
            viewLifecycleOwner,
            FilePickerOptionsMapper(this@FilePickerOptionsFragment, null) as suspend (Any) -> Unit,
            { event -> SideEffectHandler(19, this@FilePickerOptionsFragment).invoke(event, null) },
            2
        )
    }

}
