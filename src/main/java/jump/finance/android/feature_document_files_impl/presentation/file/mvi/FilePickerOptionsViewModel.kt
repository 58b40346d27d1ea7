package jump.finance.android.feature_document_files_impl.presentation.file.mvi

import host.StateProvider
import filepicker3.FilePickerOptionsState
import statecontainer.createContainer
import app.error.BaseViewModel2

/**
 * The state is created once with defaults and nothing here updates it, so the options list is
 * whatever FilePickerOptionsState starts with.
 */
class FilePickerOptionsViewModel : BaseViewModel2(), StateProvider<FilePickerOptionsState> {
    override val container = createContainer(FilePickerOptionsState())
}
