package app.document.upload

import app.documentpreview.PreviewListReducer
import org.orbitmvi.orbit.syntax.Syntax as Collector

class RetryUploadJob(
    private val repository: DocumentFilesStore,
    private val key: String
) {
    /**
     * The queue is read once from the current state; later changes to uploadingFileInfos are not
     * seen by this retry.
     */
    suspend operator fun invoke(stateFlow: Collector<PaymentFilesState, PaymentFilesEffect>) {
        val files = stateFlow.state.uploadingFileInfos
        repository.pager.retryUpload(
            key = key,
            queue = files,
            onReady = { queue ->
                stateFlow.reduce(PreviewListReducer(queue))
            },
            onFilesCompleted = {
                stateFlow.postSideEffect(NavigatedToFileDeletion(key))
            }
        )
    }
}
