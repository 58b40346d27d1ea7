/*
 * Wraps a Play Core AppUpdateManager behind AppUpdateHandler so callers can check for an update,
 * show an immediate or flexible update flow, and follow install progress through one registered
 * listener. All update info comes from requestUpdateInfo. It reuses latestInfo unless told to
 * ignore it, and otherwise queries Play Core and resumes a coroutine from main-thread task
 * callbacks. The listener field holds the only AppUpdateWrapper this class has registered.
 */
package app.update

import android.app.Activity
import app.delegate.DelegateBinder
import app.ui.info.ActionBindingDelegate
import app.update2.AppUpdateHandler
import app.update2.AppUpdateSentinel
import app.update2.VersionInfo
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Android implementation of [AppUpdateHandler].
 */
class AppUpdateController(
    val appUpdateManager: AppUpdateManager
) : AppUpdateHandler {

    /**
     * Returned by requestUpdateInfo whenever the cache is not ignored; while null, every call
     * queries Play Core.
     */
    @JvmField
    var latestInfo: AppUpdateInfo? = null
    var listener: AppUpdateWrapper? = null

    override suspend fun checkForUpdate(needLatestInfo: Boolean): Any {
        val updateInfo = requestUpdateInfo(needLatestInfo)
            ?: return AppUpdateSentinel.idle

        // Only availability codes 2 and 3 yield the available version code; any other code, and a
        // null info, give the idle sentinel.
        return if (updateInfo.updateAvailability() == 2 || updateInfo.updateAvailability() == 3) {
            VersionInfo(updateInfo.availableVersionCode())
        } else {
            AppUpdateSentinel.idle
        }
    }

    override fun onUpdateStarted() {
        // Unregisters and clears the current wrapper; with none registered this does nothing.
        listener?.let { appUpdateManager.unregisterListener(it); listener = null }
    }

    override fun onUpdateDismissed() {
        appUpdateManager.completeUpdate()
    }

    override fun onUpdateResult(callback: () -> Unit) {
        // Drops any earlier wrapper first, so at most one listener is registered at a time.
        onUpdateStarted()
        val newListener = AppUpdateWrapper(callback)
        appUpdateManager.registerListener(newListener)
        listener = newListener
    }

    override suspend fun showUpdateDialog(
        activity: Activity,
        showFallback: Boolean,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        val updateInfo = requestUpdateInfo(false) ?: return

        // The immediate flow is started without callbacks, so neither onSuccess nor onError fires
        // on this path.
        if (showFallback) {
            val options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
            appUpdateManager.startUpdateFlow(updateInfo, activity, options)
        } else {
            if (updateInfo.installStatus() == 11) {
                // The update has already been downloaded.
                onError.invoke()
            } else {
                val options = AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                appUpdateManager.startUpdateFlow(updateInfo, activity, options).run {
                    addOnSuccessListener(TaskExecutors.MAIN_THREAD, ResultCallback(1, ActionBindingDelegate(2, onSuccess)))
                }
            }
        }
    }

    /**
     * Suspends until the cached info is returned or one of the Play Core task listeners resumes
     * the continuation on the main thread.
     */
    suspend fun requestUpdateInfo(ignoreCache: Boolean): AppUpdateInfo? {
        return suspendCancellableCoroutine<AppUpdateInfo?> { continuation ->
            if (!ignoreCache && latestInfo != null) {
                continuation.resume(latestInfo)
            } else {
                appUpdateManager.appUpdateInfo.run {
                    addOnSuccessListener(TaskExecutors.MAIN_THREAD, ResultCallback(0, DelegateBinder(this@AppUpdateController, 23, continuation)))
                    addOnFailureListener(TaskExecutors.MAIN_THREAD, UpdateFailureHandler(this@AppUpdateController, continuation))
                }
            }
        }
    }
}
