// Stand-in for the RuStore app-update manager (ru.rustore.sdk.appupdate.manager), which is not served and
// would talk to the store app: this store answers that there is no update for the app, so no update flow
// ever starts.
package ru.rustore.sdk.appupdate.manager

import android.content.Context
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions
import ru.rustore.sdk.core.tasks.Task

fun interface InstallStateUpdateListener {
    fun onStateUpdated(installStatus: Int)
}

open class RuStoreAppUpdateManager(val context: Context) {
    private val listeners = mutableListOf<InstallStateUpdateListener>()

    /** The store's answer for this app: no update available, nothing being installed. */
    fun requestUpdateInfo(): Task<AppUpdateInfo> = Task.of(
        AppUpdateInfo(
            AppUpdateInfo.UPDATE_NOT_AVAILABLE,
            AppUpdateInfo.INSTALL_STATUS_UNKNOWN,
            currentVersionCode(),
        )
    )

    /** With no update to offer, starting an update flow fails. */
    fun startUpdate(info: AppUpdateInfo, options: AppUpdateOptions): Task<Int> =
        Task.failed(IllegalStateException("No update available (update type ${options.appUpdateType})"))

    fun addUpdateListener(listener: InstallStateUpdateListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun removeUpdateListener(listener: InstallStateUpdateListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    /** No update flow runs, so there is nothing to cancel. */
    fun cancelUpdate() = Unit

    @Suppress("DEPRECATION")
    private fun currentVersionCode(): Long =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
        } catch (e: Exception) {
            0L
        }
}
