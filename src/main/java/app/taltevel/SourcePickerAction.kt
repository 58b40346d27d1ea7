package app.taltevel

import app.syntax.Collector
import jump.finance.android.feature_document_files_api.presentation.model.FilesSource

class SourcePickerAction(
    private val source: FilesSource,
) : suspend (Collector<Any>) -> Unit {

    override suspend fun invoke(collector: Collector<Any>) {
        // Sources not listed here emit nothing.
        when (source) {
            FilesSource.CAMERA -> collector.emit(RecognitionEventAcknowledged)
            FilesSource.GALLERY -> collector.emit(RecognitionEventSkip)
            FilesSource.FILE_MANAGER -> collector.emit(RecognitionEventRetry)
            else -> Unit
        }
    }
}
