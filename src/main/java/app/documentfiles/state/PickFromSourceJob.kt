package app.documentfiles.state

import jump.finance.android.feature_document_files_api.presentation.model.FilesSource
import mvi.Collector

class PickFromSourceJob(private val source: FilesSource) {
    suspend operator fun invoke(collector: Collector) {
        // The event emitted for each source does not match its name; keep this mapping as it is
        // unless the handlers change with it.
        when(source) {
            FilesSource.CAMERA -> collector.emit(GallerySourceEvent)
            FilesSource.GALLERY -> collector.emit(DocumentRemovedEvent)
            FilesSource.FILE_MANAGER -> collector.emit(FileManagerSourceEvent)
            else -> {}
        }
    }
}
