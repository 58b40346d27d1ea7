/*
 * Starts uploads for newly picked files: merges them with the current upload list, given the
 * uploaded count, shows the merged list, then uploads every merged entry in parallel.
 */
package app.documentfiles.state

import androidx.lifecycle.viewModelScope
import app.files.PickedFileInfo
import app.upload.PaymentCountMapper
import app.documentpreview.PreviewListReducer
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax as Collector
import org.orbitmvi.orbit.syntax.simple.reduce

class ProcessFilesJob(private val viewModel: PaymentCreationViewModel, private val uploadList: List<PickedFileInfo>) : suspend (Collector<Any, Any>) -> Unit {
    override suspend fun invoke(collector: Collector<Any, Any>) {
        val state = (collector.state as PaymentCreationFilesState)

        val files = PaymentCountMapper.mergeUploadingFiles(state.uploadingFileInfos, uploadList, state.uploadedDocumentFiles.size)

        // Reduced before any upload starts, so each entry is already in state when its
        // ProcessDocumentJob updates it.
        collector.reduce(PreviewListReducer(files, 4) as IntentContext<Any>.() -> Any)
        files.map {
            viewModel.viewModelScope.async {
                ProcessDocumentJob(viewModel, it, collector)(this)
            }
        }.awaitAll()
    }
}
