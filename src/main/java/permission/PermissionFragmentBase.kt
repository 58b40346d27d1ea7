/*
 * Base fragment that keeps permission listeners keyed by permission set and is retained across
 * configuration changes via retainInstance. It passes permission results to the subclass's
 * dispatchPermissionResults only for request code 986 with a non-empty permission list.
 */
package permission

import android.os.Bundle
import androidx.fragment.app.Fragment

abstract class PermissionFragmentBase : Fragment(), PermissionRequestHost {

    /**
     * Registering again for the same set of permissions replaces the earlier listener.
     */
    val listeners = mutableMapOf<Set<String>, PermissionResultListener>()

    companion object {
        val TAG: String = PermissionFragmentBase::class.java.simpleName
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only results of the requests made with this fragment's request code are handled.
        if (requestCode != 986) return
        if (permissions.isEmpty()) return // In case the permissions request is cancelled.
        dispatchPermissionResults(permissions, grantResults)
    }

    final override fun addPermissionListener(permissions: Array<String>, listener: PermissionResultListener) {
        listeners[permissions.toSet()] = listener
    }

    abstract fun dispatchPermissionResults(permissions: Array<String>, grantResults: IntArray)
}
