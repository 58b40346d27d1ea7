package app.document.upload

import app.documentpreview.PreviewListReducer
import app.flow.Collector

class RetryUploadJob(
    private val repository: DocumentFilesStore,
    private val key: String
) {
    /**
     * The queue is read once from the current state; later changes to uploadingFileInfos are not
     * seen by this retry.
     */
    suspend operator fun invoke(stateFlow: Collector) {
        val files = stateFlow.value.uploadingFileInfos
        repository.pager.retryUpload(
            key = key,
            queue = files,
            onReady = { queue ->
                stateFlow.reduce(PreviewListReducer(queue))
            },
            onFilesCompleted = {
                stateFlow.send(NavigatedToFileDeletion(key))
            }
        )
    }
}
