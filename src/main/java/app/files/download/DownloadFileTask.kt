package app.files.download

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import app.data.repository.DataSourceWrapper
import jump.finance.android.core.domain.model.PermDocumentFileModel
import network.ApiHost

class DownloadFileTask(
    private val source: DataSourceWrapper,
    private val name: String,
    private val document: PermDocumentFileModel
) {
    /**
     * Queues a system download into the public Downloads folder and records the request in the
     * store first.
     */
    suspend operator fun invoke() {
        val repository = source.repository
        val cacheEntry = repository.cacheEntry
        val store = repository.store

        val url = ApiHost.baseUrl("https://api.service.example/payments/$name/files/${document.id}/download")

        // The title is built from the document name with a dot separator.
        val title = buildTitle(".", document.name)
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, document.name)
        // Recorded before enqueueing so the store knows about the request even if enqueueing
        // fails.
        store.add(request)
        cacheEntry.download(request)
    }

}
