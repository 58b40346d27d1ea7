package app.document.upload

import app.flow.Collector

class UploadFileJob(
    private val fileName: String
) {
    suspend operator fun invoke(stateFlow: Collector) {
        // While a file deletion is in progress, navigation to file details is skipped.
        if (stateFlow.value.isDocumentFileDeleting) {
            return
        }
        stateFlow.send(
            NavigatedToFileDetails(
                paymentId = stateFlow.value.paymentId,
                fileName = fileName
            )
        )
    }
}
