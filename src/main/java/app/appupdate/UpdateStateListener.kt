/*
 * Listens to the store's install state reports and runs the held callback on status 1; it ignores
 * all other statuses, and the callback runs again for every status 1 report.
 */
package app.appupdate

import ru.rustore.sdk.appupdate.manager.InstallStateUpdateListener

/** Runs the downloading listener's callback once the store reports the update downloaded (install status 1). */
class UpdateStateListener(private val onUpdateDownloading: UpdateDownloadingHolder) : InstallStateUpdateListener {
    override fun onStateUpdated(installStatus: Int) {
        if (installStatus == 1) onUpdateDownloading.onUpdateDownloading.invoke()
    }
}
