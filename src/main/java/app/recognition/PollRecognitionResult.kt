/*
 * Uploads document pages, then polls for their recognition result until its state is COMPLETED or
 * ERROR, and returns that last result. The repository is unpacked from a TripleHolder, with first
 * cast to Context, second to the API and third to recognition components. The upload and every
 * poll run on Dispatchers.IO, while the one-second waits run on the caller's dispatcher.
 */
package app.recognition

import android.content.Context
import app.data.repository.DataSourceWrapper
import app.norvolix.NorvoLixResultModel as NorvoLixResultAppModel
import app.recognition.api.NorvoLixApi
import app.recognition.model.NorvoLixObject
import holders.TripleHolder
import recognition.RecognitionComponents
import app.document.DocumentFilesUploader
import app.document.RecognizedDocumentsLoader
import jump.finance.android.feature_document_recognition_impl.domain.model.NorvoLixResultModel.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PollRecognitionResult(
    private val dependencies: DataSourceWrapper,
    private val pages: List<NorvoLixObject>
) {

    suspend operator fun invoke(): NorvoLixResultAppModel {
        // The wrapped repository holds the context, the API and the result mappers.
        val repository = dependencies.repository as TripleHolder
        val api = repository.second as NorvoLixApi
        val documentUuid = withContext(Dispatchers.IO) {
            // The upload returns the document UUID that every later poll uses.
            DocumentFilesUploader(Pair(repository.first as Context, api), pages).upload()
        }
        // Waits a second before the first status check.
        delay(1000L)

        // Checks the recognition status once a second until it is completed or failed
        var recognitionResult: NorvoLixResultAppModel? = null
        // A null result before the first poll counts as unfinished, so the body runs at least
        // once, and polling goes on until one of the two final states is returned.
        while (recognitionResult?.status?.state != State.COMPLETED &&
            recognitionResult?.status?.state != State.ERROR
        ) {
            recognitionResult = withContext(Dispatchers.IO) {
                RecognizedDocumentsLoader(
                    api, repository.third as RecognitionComponents, documentUuid
                ).load()
            }
            delay(1000L)
        }
        // Non-null in practice, because the loop exits only after a loaded result reports a final
        // state.
        return recognitionResult
            ?: throw IllegalStateException("recognitionResult can not be null")
    }
}
