/*
 * Hands one document file to the Android download manager. It builds the download URL from name
 * and document id, then queues a request that notifies on completion and saves to public
 * Downloads. It then suspends in awaitDownload.
 */
package app.files.download

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import app.core2.AppEnvironment
import app.data.repository.DataSourceWrapper
import app.payment.documents.MediaRepository
import jump.finance.android.core.domain.model.PermDocumentFileModel
import network.ApiHost
import storage.DocumentStorage

class DownloadFileTask(
    private val source: DataSourceWrapper,
    private val name: String,
    private val document: PermDocumentFileModel
) : suspend () -> Any? {
    override suspend operator fun invoke() {
        val repository = source.repository as MediaRepository
        val cacheEntry = repository.cacheEntry as AppEnvironment
        val store = repository.client as DocumentStorage

        val url = ApiHost.baseUrl("https://api.service.example/payments/$name/files/${document.id}/download")

        // Only the last extension is dropped: "report.v2.pdf" gives "report.v2", and a name
        // without a dot stays whole.
        val title = document.name.substringBeforeLast(".")
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, document.name)
        // The request is queued first, then the same request object is awaited.
        store.add(request)
        cacheEntry.awaitDownload(request)
    }

}
