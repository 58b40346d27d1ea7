/*
 * Turns the user's choice of file source into the matching side effect for the view to act on.
 */
package app.document.upload

import org.orbitmvi.orbit.syntax.Syntax as Collector
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import jump.finance.android.feature_document_files_api.presentation.model.FilesSource

class SelectSourceAction(val source: FilesSource) : suspend (Collector<PaymentFilesState, PaymentFilesEffect>) -> Unit {
    override suspend fun invoke(collector: Collector<PaymentFilesState, PaymentFilesEffect>) {
        // Only CAMERA, GALLERY and FILE_MANAGER are handled, and each posts exactly one effect.
        when (source) {
            FilesSource.CAMERA -> collector.postSideEffect(CameraSource)
            FilesSource.GALLERY -> collector.postSideEffect(GallerySource)
            FilesSource.FILE_MANAGER -> collector.postSideEffect(FileManagerSource)
        }
    }
}
