/*
 * Turns the chosen FilesSource into one side effect: camera, gallery and file manager each post
 * their own singleton event, and any other value posts nothing.
 */
package app.documentfiles.state

import jump.finance.android.feature_document_files_api.presentation.model.FilesSource
import vs.b_2 as Collector
import vs.postSideEffect

class PickFromSourceJob(private val source: FilesSource) {
    suspend operator fun invoke(collector: Collector<Any, Any>) {
        when(source) {
            FilesSource.CAMERA -> collector.postSideEffect(GallerySourceEvent.INSTANCE)
            FilesSource.GALLERY -> collector.postSideEffect(DocumentRemovedEvent.INSTANCE)
            FilesSource.FILE_MANAGER -> collector.postSideEffect(FileManagerSourceEvent.INSTANCE)
            else -> {}
        }
    }
}
