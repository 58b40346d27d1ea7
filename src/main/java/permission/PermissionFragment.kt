/*
 * Requests runtime permissions for listeners registered under the exact set of permissions asked
 * for. A request made before the fragment is added is stored and replayed in onAttach. A system
 * dialog opens only when the missing-permission check reports something ungranted; otherwise the
 * listener gets that check's result at once. Results come back through the base class and are
 * mapped per permission to granted, rationale or denied.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import permissionstate.PermissionDenied
import permissionstate.PermissionGranted
import permissionstate.PermissionRationale

class PermissionFragment : PermissionFragmentBase(), PermissionRequestHost {

    /**
     * Set while a system dialog is pending and cleared when results arrive; any request made in
     * between is dropped.
     */
    private var permissionRequested = false
    /**
     * Holds only the latest deferred request; a second call before attach replaces the first.
     */
    private var pendingAction: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        pendingAction?.invoke()
        pendingAction = null
    }

    /**
     * Request permissions.
     * The request is made right away when the fragment is added, otherwise it is deferred
     * until the fragment is attached.
     */

    override fun requestPermissions(permissions: Array<String>) {
        if (isAdded) {
            requestPermissionsNow(permissions)
        } else {
            pendingAction = {
                requestPermissionsNow(permissions)
            }
        }
    }

    override fun dispatchPermissionResults(permissions: Array<String>, grantResults: IntArray) {
        permissionRequested = false
        // Only the listener registered for exactly this permission set is told; order is
        // irrelevant since the key is a set.
        listeners[permissions.toSet()]?.let {
            it.onResult(permissions.mapIndexed { index, permission ->
                if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    PermissionGranted(permission)
                } else if (shouldShowRequestPermissionRationale(permission)) {
                    PermissionRationale(permission)
                } else {
                    PermissionDenied(permission)
                }
            })
        }
    }

    fun requestPermissionsNow(permissions: Array<String>) {
        listeners[permissions.toSet()]?.let { listener ->
            val permissionsToRequest = requireContext().missingPermissions(*permissions)
            if (!permissionsToRequest.allGranted()) {
                if (permissionRequested) return // A new permissions request is not allowed while a permission dialog is opened.

                permissionRequested = true
                Log.d(TAG, "requesting permissions: ${permissions.joinToString()}")
                // 986 is the request code handled in onRequestPermissionsResult.
                requestPermissions(permissions, 986)
            } else {
                listener.onResult(permissionsToRequest)
            }
        }
    }
}
