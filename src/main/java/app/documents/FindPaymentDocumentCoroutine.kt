/*
 * Finds the document file whose id matches paymentFileId and posts NavigatedToFileDetails with its
 * payment id and file id. It throws IllegalStateException when the file or its payment id is
 * missing.
 */
package app.documents

import jump.finance.android.core.domain.model.PermDocumentFileModel
import org.orbitmvi.orbit.syntax.Syntax as Collector

suspend fun ContractorFilesViewModel.FindPaymentDocumentCoroutine(collector: Collector<ContractorFilesState, Any>, paymentFileId: String) {
    // Each element is cast, so any non-PermDocumentFileModel entry throws.
    val permDocumentFileModel = collector.state.documentFiles.find { (it as PermDocumentFileModel).id == paymentFileId } as PermDocumentFileModel?
    if (permDocumentFileModel !== null) {
        val paymentid = permDocumentFileModel.payment?.id

        if (paymentid !== null) {
            val fileId = permDocumentFileModel.id
            collector.postSideEffect(NavigatedToFileDetails(paymentid, fileId))
        } else {
            throw IllegalStateException("document.payment.id must exist")
        }
    } else {
        throw IllegalStateException("documentFile with id $paymentFileId must exist")
    }
}
