package app.filepicker

import filepicker2.FilePickerOption
import filepicker3.FilePickerOptionsState
import jump.finance.android.R
import jump.finance.android.core.presentation.intToResource
import jump.finance.android.feature_document_files_api.presentation.model.FilesSource

/**
 * The picker sheet's rows: one per source in the state's order, each with its icon and title,
 * then the cancel row (a null source) last.
 */
fun FilePickerOptionsState.toUiState(): FilePickerOptionsUiState {
    val items = qo.b_2()
    for (source in fileSources) {
        val (icon, text) = when (source as FilesSource) {
            FilesSource.CAMERA -> R.drawable.ic_camera to R.string.file_picker_options_camera
            FilesSource.GALLERY -> R.drawable.ic_gallery to R.string.file_picker_options_gallery
            FilesSource.FILE_MANAGER -> R.drawable.ic_folder to R.string.file_picker_options_folder
        }
        items.add(FilePickerOption(source, icon, intToResource(text)))
    }
    items.add(FilePickerOption(null, R.drawable.ic_stroke_cross, intToResource(R.string.file_picker_options_cancel)))
    return FilePickerOptionsUiState(items)
}
