package app.bridge

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment

/**
 * Not moved to the IO dispatcher; runs on the caller's context.
 */
suspend fun ServiceScope.downloadActCertificate(
    actId: String,
    fileName: String,
): Unit = with(repository) {
    // fileName is both the notification title and the file name under the public Downloads
    // directory.
    val request = DownloadManager.Request(Uri.parse("https://api.example/acts/api/company/acceptance-certificates/$actId/preview"))
        .setTitle(fileName)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

    // The same request goes to both the download queue and the downloader.
    downloadQueue.enqueue(request)

    downloader.download(request)
}
