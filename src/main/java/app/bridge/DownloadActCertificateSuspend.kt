/*
 * Builds a system download request for an act's acceptance-certificate preview, saved under the
 * given file name in the public Downloads folder with a notice on completion. DocumentStorage then
 * adds the request's headers, and the call suspends until appEnvironment reports the download
 * done.
 */
package app.bridge

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import auth.AuthPrefs
import deviceinfo.DeviceKey
import network.ApiHost
import storage.DocumentStorage
import support.BuildInfo

suspend fun ServiceScope.downloadActCertificate(
    actId: String,
    fileName: String,
): Unit = with(repository) {
    // The act id goes straight into the path, and fileName serves as both the notification title
    // and the saved file's name.
    val request = DownloadManager.Request(Uri.parse(ApiHost.baseUrl("https://api.example/acts/api/company/acceptance-certificates/$actId/preview")))
        .setTitle(fileName)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

    // The request gets the API's headers (device, token), then the system download runs to its end.
    DocumentStorage(BuildInfo.describe(), DeviceKey.of(context.contentResolver), AuthPrefs(context)).add(request)

    appEnvironment.awaitDownload(request)
}
