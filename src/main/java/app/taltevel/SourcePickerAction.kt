/*
 * Turns the chosen file source into a one-off effect. Camera, gallery and file manager each post a
 * different recognition event, and any other source posts nothing.
 */
package app.taltevel

import org.orbitmvi.orbit.syntax.Syntax as Collector
import jump.finance.android.feature_document_files_api.presentation.model.FilesSource

class SourcePickerAction(
    private val source: FilesSource,
) : suspend (Collector<Any, Any>) -> Unit {

    override suspend fun invoke(collector: Collector<Any, Any>) {
        when (source) {
            FilesSource.CAMERA -> collector.postSideEffect(RecognitionEventAcknowledged.INSTANCE)
            FilesSource.GALLERY -> collector.postSideEffect(RecognitionEventSkip.INSTANCE)
            FilesSource.FILE_MANAGER -> collector.postSideEffect(RecognitionEventRetry.INSTANCE)
            else -> Unit
        }
    }
}
