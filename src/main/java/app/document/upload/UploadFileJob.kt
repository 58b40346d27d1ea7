/*
 * Posts navigation to the file details for the current payment and the given file name, but does
 * nothing while a document file deletion is in progress.
 */
package app.document.upload

import org.orbitmvi.orbit.syntax.Syntax as Collector

class UploadFileJob(
    private val fileName: String
) : suspend (Collector<PaymentFilesState, PaymentFilesEffect>) -> Unit {
    override suspend fun invoke(stateFlow: Collector<PaymentFilesState, PaymentFilesEffect>) {
        if (stateFlow.state.isDocumentFileDeleting) {
            return
        }
        stateFlow.postSideEffect(
            NavigatedToFileDetails(stateFlow.state.paymentId, fileName)
        )
    }
}
