package jump.finance.android.feature_document_files_impl.presentation.file.mvi

import org.orbitmvi.orbit.ContainerHost
import filepicker3.FilePickerOptionsState
import org.orbitmvi.orbit.viewmodel.container
import app.error.BaseViewModel2
import filepicker.FilePickerClosed
import filepicker.FilesSourceSelected
import filepicker3.FilePickerEvent
import jump.finance.android.feature_document_files_api.presentation.model.FilesSource
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * The state is created once with defaults and nothing here updates it, so the options list is
 * whatever FilePickerOptionsState starts with.
 */
class FilePickerOptionsViewModel : BaseViewModel2(), ContainerHost<FilePickerOptionsState, FilePickerEvent> {
    override val container = container<FilePickerOptionsState, FilePickerEvent>(FilePickerOptionsState())

    /** A tapped row: a source goes back to the opener, the cancel row (no source) just closes. */
    fun onSourceSelected(source: FilesSource?) = intent {
        postSideEffect(if (source != null) FilesSourceSelected(source) else FilePickerClosed)
    }
}
