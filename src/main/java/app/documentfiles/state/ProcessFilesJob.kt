package app.documentfiles.state

import androidx.lifecycle.viewModelScope
import app.upload.model.UploadFileInfo
import app.documentpreview.PreviewListReducer
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import vs.b_2 as Collector
import vs.reduce

class ProcessFilesJob(private val viewModel: PaymentCreationViewModel, private val uploadList: List<UploadFileInfo>) {
    suspend operator fun invoke(collector: Collector<Any, Any>) {
        val state = (collector.state as PaymentCreationFilesState)

        val files = viewModel.paymentsRepository.mapFiles(state.uploadingFileInfos, uploadList, state.uploadedDocumentFiles.size)

        // Previews are added to state before any upload starts, so each upload result has an entry
        // to update.
        collector.reduce(PreviewListReducer(files, 4))
        // Uploads run in parallel in viewModelScope; awaitAll waits for every one and fails if any
        // of them throws.
        files.map {
            viewModel.viewModelScope.async {
                ProcessDocumentJob(viewModel, it, collector)(this)
            }
        }.awaitAll()
    }
}
