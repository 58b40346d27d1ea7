/*
 * Decides whether the user may add more files. PaymentCountMapper.canAddMoreFiles weighs the
 * uploads in progress against the number already uploaded, and the answer is posted as AllowAdding
 * or BlockAdding.
 */
package app.document.upload

import org.orbitmvi.orbit.syntax.Syntax as Collector
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class PermissionCheckAction(private val store: DocumentFilesStore) : suspend (Collector<PaymentFilesState, PaymentFilesEffect>) -> Unit {
    override suspend fun invoke(collector: Collector<PaymentFilesState, PaymentFilesEffect>) {
        val allowed = app.upload.PaymentCountMapper.canAddMoreFiles(
            collector.state.uploadingFileInfos,
            collector.state.uploadedDocumentFiles.size
        )
        if (allowed) collector.postSideEffect(AllowAdding) else collector.postSideEffect(BlockAdding)
    }
}
