/*
 * Runs an update exchange with an installed store app. Each public suspend method first binds to
 * the store's update provider service and suspends until it connects or fails. It then sends a
 * broadcast through BroadcastUtils.registerForResult and suspends until an UpdateCallback resumes
 * it. startFlexibleUpdate sends extras built from the AppUpdateInfo and returns an Int, while
 * requestInstall sends an install request. The service is unbound in finally, so the binding lasts
 * only while a call waits.
 */
package app.update3

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import app.appupdate2.UpdateResultHandler
import app.banks.ResultUtils
import app.broadcast.BroadcastUtils
import app.coroutines.resumeWithExceptionIfActive
import app.coroutines.runWithTimeout
import app.errors.UpdateResult
import com.google.android.play.core.appupdate.b_2
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.rustore.sdk.appupdate.model.AppUpdateInfo

class FlexibleUpdateFlow(
  private val context: Context,
  private val extrasBuilder: ExtrasBuilder,
) {

  suspend fun startFlexibleUpdate(updateInfo: AppUpdateInfo): Int {
    // The connection's only job is to resume the waiting coroutine once the service connects. The
    // isActive check stops a late connect, after a timeout or failure, from resuming a finished
    // continuation, which would throw.
    val updateCheck: (CancellableContinuation<Unit>) -> ServiceConnection = { connected ->
      object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
          if (connected.isActive) {
            connected.resume(Unit)
          }
        }

        override fun onServiceDisconnected(name: ComponentName?) = Unit
      }
    }
    // It is recorded before bindService runs, so the timeout cleanup and the finally block can
    // both unbind it. It stays null if binding never started.
    var connection: ServiceConnection? = null
    // Waits up to 20 seconds for the update provider service to connect.
    runWithTimeout(20000L, { connection?.let { context.unbindService(it) } }) {
      suspendCancellableCoroutine<Unit> { connected ->
        val serviceConnection = updateCheck(connected)
        connection = serviceConnection
        // A failure reported by bindUpdateService resumes the wait with the UpdateResult as an
        // exception, so the call ends without sending any broadcast.
        bindUpdateService(
          context,
          object : UpdateResultHandler {
            override fun onFailure(error: UpdateResult) {
              connected.resumeWithExceptionIfActive(error)
            }
          },
          serviceConnection,
        )
      }
    }
    try {
      // Errors while building or registering, including from extrasBuilder, resume the
      // continuation with the exception instead of escaping the suspend block. The Int is whatever
      // UpdateCallback resumes with.
      return suspendCancellableCoroutine<Int> { cont ->
        try {
          val updateIntent = Intent(FLEXIBLE_APP_UPDATE_ACTION).apply {
            putExtras(extrasBuilder.build(updateInfo))
          }
          BroadcastUtils.registerForResult(context, updateIntent, UpdateCallback(cont, 0))
          // This runs only after registration succeeds, so a throwing registration leaves
          // updateInfo unmarked.
          updateInfo.markIsUsed()
        } catch (th: Throwable) {
          cont.resumeWithExceptionIfActive(th)
        }
      }
    } finally {
      connection?.let { context.unbindService(it) }
    }
  }

  suspend fun requestInstall() {
    val updateCheck: (CancellableContinuation<Unit>) -> ServiceConnection = { connected ->
      object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
          if (connected.isActive) {
            connected.resume(Unit)
          }
        }

        override fun onServiceDisconnected(name: ComponentName?) = Unit
      }
    }
    // This is the same bind-and-wait sequence as startFlexibleUpdate, so an install request also
    // needs a connected provider service.
    var connection: ServiceConnection? = null
    // Waits up to 20 seconds for the update provider service to connect.
    runWithTimeout(20000L, { connection?.let { context.unbindService(it) } }) {
      suspendCancellableCoroutine<Unit> { connected ->
        val serviceConnection = updateCheck(connected)
        connection = serviceConnection
        bindUpdateService(
          context,
          object : UpdateResultHandler {
            override fun onFailure(error: UpdateResult) {
              connected.resumeWithExceptionIfActive(error)
            }
          },
          serviceConnection,
        )
      }
    }
    try {
      suspendCancellableCoroutine<Unit> { cont ->
        try {
          if (!ResultUtils.isPackageInstalled(context, "ru.vk.store.qa") && !ResultUtils.isPackageInstalled(context, "ru.vk.store")) {
            cont.resumeWithExceptionIfActive(UpdateResult(2))
          }
          val intent = Intent(FLEXIBLE_APP_UPDATE_ACTION).apply {
            // This intent carries only an install flag and this app's package name, with no
            // AppUpdateInfo extras.
            putExtra("RUN_INSTALL", true)
            putExtra("PACKAGE_NAME", context.packageName)
          }
          BroadcastUtils.registerForResult(context, intent, UpdateCallback(cont, 1))
        } catch (th: Throwable) {
          cont.resumeWithExceptionIfActive(th)
        }
      }
    } finally {
      connection?.let { context.unbindService(it) }
    }
  }

  companion object {
    private const val FLEXIBLE_APP_UPDATE_ACTION = "ru.vk.store.FlexibleAppUpdate"
    private const val UPDATE_FLOW_PROVIDER_ACTION =
      "ru.vk.store.provider.appupdate.RemoteAppUpdateFlowProvider"

    /**
     * It asks for services that answer the provider action and binds to the component chosen by
     * b_2.s. When it attempts a bind, it reports nothing here, and success then arrives only
     * through serviceConnection.
     */
    fun bindUpdateService(
      context: Context,
      resultHandler: UpdateResultHandler,
      serviceConnection: ServiceConnection,
    ) {
      val updateResult = if (ResultUtils.isPackageInstalled(context, "ru.vk.store.qa") || ResultUtils.isPackageInstalled(context, "ru.vk.store")) {
        val bindIntent = Intent(UPDATE_FLOW_PROVIDER_ACTION)
        val packageManager = context.getPackageManager()
        // API 33 added the ResolveInfoFlags overload; older releases take plain int flags.
        val queryIntentServices = if (Build.VERSION.SDK_INT >= 33) {
          packageManager.queryIntentServices(bindIntent, PackageManager.ResolveInfoFlags.of(0L))
        } else {
          packageManager.queryIntentServices(bindIntent, 0)
        }
        val component = b_2.s(queryIntentServices)
        if (component != null) {
          bindIntent.setComponent(component)
          // Flag 1 is BIND_AUTO_CREATE, which starts the service if it is not already running.
          context.bindService(bindIntent, serviceConnection, 1)
          return
        }
        // This is reached when a store package is installed but no service component was picked.
        // The code differs from the one used when no store package is installed.
        UpdateResult(3)
      } else {
        UpdateResult(2)
      }
      resultHandler.onFailure(updateResult)
    }
  }
}
