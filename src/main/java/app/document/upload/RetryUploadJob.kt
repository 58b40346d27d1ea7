/*
 * Passes the key and the uploading queue to PaymentCountMapper.removeUploadOrRun with two
 * callbacks: one writes a returned queue back into state, and the other posts navigation to file
 * deletion for the key.
 */
package app.document.upload

import app.upload.PaymentCountMapper
import org.orbitmvi.orbit.syntax.Syntax as Collector

class RetryUploadJob(
    private val repository: DocumentFilesStore,
    private val key: String
) : suspend (Collector<PaymentFilesState, PaymentFilesEffect>) -> Unit {
    override suspend fun invoke(stateFlow: Collector<PaymentFilesState, PaymentFilesEffect>) {
        val files = stateFlow.state.uploadingFileInfos
        PaymentCountMapper.removeUploadOrRun(
            key,
            files,
            { queue ->
                stateFlow.reduce { state.copy(uploadingFileInfos = queue) }
            },
            {
                stateFlow.postSideEffect(NavigatedToFileDeletion(key))
            }
        )
    }
}
