/*
 * Pushes a given list of upload infos into the collector's state through PreviewListReducer;
 * FetchFilesJob hands its invoke to PaymentCountMapper as the callback.
 */
package app.documentfiles.state

import app.documentpreview.PreviewListReducer
import app.upload.model.UploadFileInfo
import org.orbitmvi.orbit.syntax.Syntax as Collector
import org.orbitmvi.orbit.syntax.IntentContext
import vs.reduce

class ObserveFilesJob(private val collector: Collector<Any, Any>) {
    suspend operator fun invoke(files: List<UploadFileInfo>) {
        collector.reduce(PreviewListReducer(files, 5) as IntentContext<Any>.() -> Any)
    }
}
