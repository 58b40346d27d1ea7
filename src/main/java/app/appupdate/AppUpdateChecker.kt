/*
 * Wraps RuStoreAppUpdateManager behind AppUpdateHandler. checkForUpdate and showUpdateDialog both
 * get update info through fetchUpdateInfo, which returns the cached updateInfo unless a refresh is
 * forced or nothing is cached. showUpdateDialog never forces a refresh, so it can reuse earlier
 * info. Through onUpdateResult and onUpdateStarted, at most one UpdateStateListener stays
 * registered, and it is held in listener.
 */
package app.appupdate

import android.app.Activity
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager
import app.appupdate.UpdateDownloadingListener
import app.update2.AppUpdateHandler
import app.update2.AppUpdateSentinel
import app.update2.VersionInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions
import kotlin.coroutines.resume

class AppUpdateChecker(
    private val service: RuStoreAppUpdateManager,
) : AppUpdateHandler {
    private var listener: UpdateStateListener? = null
    @JvmField
    var updateInfo: AppUpdateInfo? = null

    override suspend fun checkForUpdate(forceFetch: Boolean): Any {
        val info = fetchUpdateInfo(forceFetch) ?: return AppUpdateSentinel.idle
        // Only availability codes 2 and 3 yield a VersionInfo. Any other code, like missing info,
        // yields AppUpdateSentinel.idle.
        val available = info.updateAvailability == 2 || info.updateAvailability == 3
        return if (available) VersionInfo(info.availableVersionCode.toInt()) else AppUpdateSentinel.idle
    }

    override fun onUpdateDismissed() {
        service.completeUpdate()
    }

    override fun onUpdateStarted() {
        listener?.let { service.removeUpdateListener(it); listener = null }
    }

    override fun onUpdateResult(onUpdateDownloading: () -> Unit) {
        // Detaches any previous listener first, so repeated calls never leave two listeners
        // registered on the service.
        onUpdateStarted()
        listener = UpdateStateListener(UpdateDownloadingHolder(onUpdateDownloading)).also { service.addUpdateListener(it) }
    }

    override suspend fun showUpdateDialog(
        activity: Activity,
        immediate: Boolean,
        onUpdateDownloading: () -> Unit,
        onUpdateFinished: () -> Unit,
    ) {
        val info: AppUpdateInfo = fetchUpdateInfo(false) ?: return
        // Immediate mode starts the update with type 1 and attaches no callbacks, so neither
        // lambda runs on this path.
        if (immediate) {
            val o = AppUpdateOptions.Builder().appUpdateType(1).build()
            service.startUpdate(info, o)
            return
        }
        // When installStatus is 1, no update is started and onUpdateFinished runs instead.
        if (info.installStatus == 1) { onUpdateFinished(); return }
        val o = AppUpdateOptions.Builder().appUpdateType(0).build()
        service.startUpdate(info, o).addListeners(UpdateDownloadingListener(onUpdateDownloading), null)
    }

    private suspend fun fetchUpdateInfo(forceFetch: Boolean): AppUpdateInfo? = suspendCancellableCoroutine {
        // A cached value is resumed at once, so no request reaches the service on that path.
        if (!forceFetch && updateInfo != null) { it.resume(updateInfo) }
        else {
            val task = service.requestUpdateInfo()
            task.addListeners(AppUpdateInfoListener(this, it), null)
            task.addListeners(null, AppUpdateInfoListener(this, it))
        }
    }
}
