/*
 * Clears a document file from the screen by dropping its picked file from the matching spread. It
 * also prunes the stored recognition result, then republishes state. The pruned result keeps its
 * id and status. With no stored result, only the spreads change.
 */
package app.taltevel

import app.documents.upload.DocumentFileItem
import app.norvolix.NorvoLixItem
import app.norvolix.NorvoLixResultModel as RecognitionResult
import app.recognition.model.NorvoLixObject
import org.orbitmvi.orbit.syntax.Syntax as Collector
import jump.finance.android.feature_document_recognition_impl.domain.model.NorvoLixResultModel

class ResultErrorsReset(
    private val viewModel: RecognitionViewModel,
    private val documentFile: DocumentFileItem,
) : suspend (Collector<Any, Any>) -> Unit {

    /** The block the recognition screen's compiled observer (NorvoLixObserver) launches; the continuation is not kept. */
    constructor(viewModel: RecognitionViewModel, documentFile: DocumentFileItem, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, documentFile)

    override suspend fun invoke(collector: Collector<Any, Any>) {
        viewModel.recognitionResult?.let { result ->
            // Only failed entries of the other files are kept
            viewModel.recognitionResult = RecognitionResult(
                (result.files as List<NorvoLixItem>).filter { file ->
                    file.status.state == NorvoLixResultModel.State.ERROR &&
                        file.type != documentFile.code
                },
                result.id,
                result.status,
            )
        }

        viewModel.spreads = viewModel.spreads.map { spread ->
            if (spread.recognitionObjectType.value == documentFile.code) {
                // Null file info undoes what ApplyPickingFileCode attached for the same type
                // value.
                NorvoLixObject.withPickedFileInfo(spread, null)
            } else {
                spread
            }
        }
        viewModel.updateStateFlow(collector)
    }
}
