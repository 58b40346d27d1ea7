package app.document.upload

import app.documentpreview.PreviewListReducer
import vs.b_2 as Collector
import vs.postSideEffect
import vs.reduce

class RetryUploadJob(
    private val repository: DocumentFilesStore,
    private val key: String
) {
    /**
     * The queue is read once from the current state; later changes to uploadingFileInfos are not
     * seen by this retry.
     */
    suspend operator fun invoke(stateFlow: Collector<PaymentFilesState, Any>) {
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
