// Stand-in for the RuStore app-update manager (ru.rustore.sdk.appupdate.manager), which is not served and
// would talk to the store app: this store answers that there is no update for the app, so no update flow
// ever starts, unless a test offers one (offerUpdate).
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

    /** The store's answer for this app: no update available, nothing being installed (or the test's offer). */
    fun requestUpdateInfo(): Task<AppUpdateInfo> = Task.of(
        offered ?: AppUpdateInfo(
            AppUpdateInfo.UPDATE_NOT_AVAILABLE,
            AppUpdateInfo.INSTALL_STATUS_UNKNOWN,
            currentVersionCode(),
        )
    )

    /**
     * With no update to offer, starting an update flow fails. An offered one opens the store's dialog: the task
     * ends with the user's answer there (-1: accepted), which only a test gives (acceptOfferedUpdate).
     */
    fun startUpdate(info: AppUpdateInfo, options: AppUpdateOptions): Task<Int> {
        // The store is never asked. Without an offer the task fails at once. With one, it stays
        // open until acceptOfferedUpdate, whereas the RuStore SDK gets its answer from the store
        // app and its dialog.
        if (offered == null) return Task.failed(IllegalStateException("No update available (update type ${options.appUpdateType})"))
        return Task<Int>().also { dialog = this to it }
    }

    fun addUpdateListener(listener: InstallStateUpdateListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun removeUpdateListener(listener: InstallStateUpdateListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    /** Installs the offered update once it is downloaded: the app is then at its version, and nothing is offered. */
    fun completeUpdate() {
        // Installs nothing: it only records the version and clears the offer, and does nothing
        // until finishDownload has marked the offer downloaded.
        val update = offered?.takeIf { it.installStatus == AppUpdateInfo.INSTALL_STATUS_DOWNLOADED } ?: return
        installedVersionCode = update.availableVersionCode
        offered = null
    }

    @Suppress("DEPRECATION")
    private fun currentVersionCode(): Long =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
        } catch (e: Exception) {
            0L
        }

    companion object {
        @Volatile private var offered: AppUpdateInfo? = null
        /** The store's dialog of the last update flow started, and the manager that started it. */
        @Volatile private var dialog: Pair<RuStoreAppUpdateManager, Task<Int>>? = null

        /** Whether an update flow's store dialog waits for the user's answer. */
        @JvmStatic val updateDialogShown get() = dialog != null

        /** The manager whose accepted update is downloading. */
        @Volatile private var downloading: RuStoreAppUpdateManager? = null

        /** Test only: the user accepts the store's dialog, and the store starts downloading the offered update. */
        @JvmStatic fun acceptOfferedUpdate() {
            val (manager, task) = checkNotNull(dialog) { "no update flow was started" }
            dialog = null
            downloading = manager
            task.setResult(-1)
        }

        /** Test only: the accepted update's download ends; the manager's listeners hear that it is downloaded. */
        @JvmStatic fun finishDownload() {
            val manager = checkNotNull(downloading) { "no update is downloading" }
            downloading = null
            offered = offered?.let { AppUpdateInfo(it.updateAvailability, AppUpdateInfo.INSTALL_STATUS_DOWNLOADED, it.availableVersionCode) }
            synchronized(manager.listeners) { manager.listeners.toList() }.forEach { it.onStateUpdated(AppUpdateInfo.INSTALL_STATUS_DOWNLOADED) }
        }

        /** The version the last completeUpdate installed (0: none). */
        @Volatile @JvmStatic var installedVersionCode = 0L
            private set

        /** Test only: the store offers [versionCode], not downloaded yet; null offers nothing again. */
        @JvmStatic fun offerUpdate(versionCode: Long?) {
            offered = versionCode?.let { AppUpdateInfo(AppUpdateInfo.UPDATE_AVAILABLE, AppUpdateInfo.INSTALL_STATUS_UNKNOWN, it) }
            dialog = null
            downloading = null
            installedVersionCode = 0L
        }
    }
}
