/*
 * Requests one runtime permission for callers that may be on any thread. The call is moved to the
 * main thread first. It then finds the headless PermissionFragment under
 * PermissionFragmentBase.TAG, or adds one, registers a listener and only then sends the request,
 * so the result always has a listener waiting.
 */
package sharing

import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import permission.PermissionFragment
import permission.PermissionFragmentBase
import permission.PermissionResultListener
import permission.allGranted
import permissionstate.PermissionRationale
import permissionstate.PermissionResult

/**
 * Asks for a runtime permission on behalf of a view model through the activity's headless
 * PermissionFragment; onGranted runs once the permission is held. A view model may ask from its worker: the fragment
 * work and the request run on the activity's main thread.
 */
class ActivityLauncher(private val activity: FragmentActivity) {

    fun requestPermission(permission: String, rationale: Int, onGranted: () -> Any?) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The reposted call passes this check on the main thread. This call returns at once,
            // so the caller never waits for the result.
            return activity.runOnUiThread { requestPermission(permission, rationale, onGranted) }
        }
        val fragmentManager = activity.supportFragmentManager
        val host = fragmentManager.findFragmentByTag(PermissionFragmentBase.TAG) as? PermissionFragment
            ?: PermissionFragment().also {
                // commitNow attaches the new fragment before the listener and request below. Later
                // calls find it by tag instead of adding a second one.
                fragmentManager.beginTransaction().add(it, PermissionFragmentBase.TAG).commitNow()
            }
        val permissions = arrayOf(permission)
        host.addPermissionListener(permissions, object : PermissionResultListener(permissions, null) {
            override fun onResult(results: List<PermissionResult>) {
                // If the results are neither all granted nor include a PermissionRationale,
                // neither onGranted nor the toast runs.
                if (results.allGranted()) {
                    onGranted()
                } else if (results.any { it is PermissionRationale }) {
                    // Denied once: the user is told why the permission is needed.
                    Toast.makeText(activity, rationale, Toast.LENGTH_LONG).show()
                }
            }
        })
        host.requestPermissions(permissions)
    }
}
