/*
 * Holds an Orbit container for the file picker options screen, starting from a default
 * FilePickerOptionsState with FilePickerEvent side effects, and declares no intents of its own.
 */
package jump.finance.android.feature_document_files_impl.presentation.file.mvi

import org.orbitmvi.orbit.ContainerHost
import filepicker3.FilePickerOptionsState
import org.orbitmvi.orbit.viewmodel.container
import app.error.BaseViewModel2
import filepicker3.FilePickerEvent

class FilePickerOptionsViewModel : BaseViewModel2(), ContainerHost<FilePickerOptionsState, FilePickerEvent> {
    override val container = container<FilePickerOptionsState, FilePickerEvent>(FilePickerOptionsState())
}
