package app.documentfiles.state

import app.documentpreview.PreviewListReducer
import app.upload.model.UploadFileInfo
import mvi.Collector

class ObserveFilesJob(private val collector: Collector) {
    suspend operator fun invoke(files: List<UploadFileInfo>) {
        // Called back by the repository with each new file list, replacing the preview list in
        // state.
        collector.reduce(PreviewListReducer(files, 5))
    }
}
