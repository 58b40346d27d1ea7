package app.document.upload

import vs.b_2 as Collector
import vs.postSideEffect

class UploadFileJob(
    private val fileName: String
) {
    suspend operator fun invoke(stateFlow: Collector<PaymentFilesState, Any>) {
        // While a file deletion is in progress, navigation to file details is skipped.
        if (stateFlow.state.isDocumentFileDeleting) {
            return
        }
        stateFlow.postSideEffect(
            NavigatedToFileDetails(
                paymentId = stateFlow.state.paymentId,
                fileName = fileName
            )
        )
    }
}
