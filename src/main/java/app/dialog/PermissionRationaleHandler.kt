/*
 * Requests the given permission by suspending until its results arrive, then decides from them
 * what to show. A rationale dialog offers to request again, and a permanently-denied dialog offers
 * the app settings. Each dialog path returns without calling onGranted, so onGranted runs only
 * when neither dialog is shown and the final check on the results passes.
 */
package app.dialog

import androidx.fragment.app.FragmentActivity
import app.dialogs.CancelActionListener
import app.dialogs.rate.PermissionRationaleDialogBuilder
import app.permission.PermissionContinuationListener
import app.permission.PermissionDenied
import app.permission.PermissionPermanentlyDenied
import app.permission.PermissionRationale
import app.permission.PermissionResult
import app.permission.PermissionsHelper
import app.util.CancellationCallback
import jump.finance.android.R
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Requests a permission and, when it was denied, shows a dialog that asks again
 * or leads to the app settings.
 */
class PermissionRationaleHandler(
    private val helper: PermissionsHelper,
    private val permission: String,
    private val messageRes: Int,
    private val onGranted: () -> Unit
) {
    suspend fun handle() {
        // Throws ClassCastException if the helper's activity is not a FragmentActivity.
        val activity = helper.activity as FragmentActivity
        val request = com.google.crypto.tink.internal.w_2.g(activity, permission).build()

        // Suspends until the permission request delivers its results
        val results = suspendCancellableCoroutine<List<PermissionResult>> { continuation ->
            val listener = PermissionContinuationListener(continuation, request)
            // The listener is added and cancellation is wired before requestPermissions is called,
            // so results and cancellation both reach this continuation.
            request.listeners.add(listener)
            continuation.invokeOnCancellation(CancellationCallback(listener, 5, request))
            request.runtimeHandler.requestPermissions(request.permissions)
        }

        // The rationale check comes first, so results holding both a rationale entry and a
        // permanently denied entry show only the rationale dialog.
        val showRationale = results.any { it is PermissionDenied && it is PermissionRationale }
        if (showRationale) {
            PermissionRationaleDialogBuilder(activity).apply {
                setTitle(R.string.core_permissions_required)
                setMessage(messageRes)
                setPositiveButton(R.string.core_permissions_request, DialogClickListener(0, request))
                setNegativeButton(R.string.core_permissions_cancel, CancelActionListener(1))
            }.create().show()
            return
        }

        val showSettings = results.any { it is PermissionDenied && it is PermissionPermanentlyDenied }
        if (showSettings) {
            PermissionRationaleDialogBuilder(activity).apply {
                setTitle(R.string.core_permissions_required)
                setMessage(messageRes)
                setPositiveButton(R.string.core_action_settings, DialogClickListener(1, helper))
                setNegativeButton(R.string.core_permissions_cancel, CancelActionListener(2))
            }.create().show()
            return
        }

        // Reached only when no denied result asked for either dialog.
        if (com.bumptech.glide.c_2.a(results)) {
            onGranted()
        }
    }
}
