/*
 * Starts uploads for a batch of picked files. PaymentCountMapper.mergeUploadingFiles picks which
 * files to accept, given those uploading and those uploaded. Each accepted file then uploads
 * through its own ProcessFileAction in the store's viewModelScope, and this intent waits for all
 * of them.
 */
package app.document.upload

import androidx.lifecycle.viewModelScope
import app.files.PickedFileInfo
import app.upload.PaymentCountMapper
import org.orbitmvi.orbit.syntax.Syntax as Collector
import org.orbitmvi.orbit.syntax.simple.reduce
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ProcessAllFilesAction(private val store: DocumentFilesStore, private val fileList: List<PickedFileInfo>) : suspend (Collector<PaymentFilesState, PaymentFilesEffect>) -> Unit {
    override suspend fun invoke(collector: Collector<PaymentFilesState, PaymentFilesEffect>) {
        val validList = PaymentCountMapper.mergeUploadingFiles(
            collector.state.uploadingFileInfos,
            fileList,
            collector.state.uploadedDocumentFiles.size
        )
        // Accepted files join the uploading list before any upload starts, so each
        // ProcessFileAction can later remove its own entry by code.
        collector.reduce { state.copy(uploadingFileInfos = state.uploadingFileInfos + validList) }
        // Upload every accepted file concurrently and wait until all are done
        validList.map { fileInfo ->
            store.viewModelScope.async(block = ProcessFileAction(store, collector, fileInfo))
        }.awaitAll()
    }
}
