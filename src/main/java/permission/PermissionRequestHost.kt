/*
 * Two calls keyed by the same permission array: addPermissionListener pairs a listener with it,
 * and requestPermissions starts the ask.
 */
package permission

/**
 * Asks for runtime permissions and hands the results to the listener registered for the same set.
 */
interface PermissionRequestHost {
    fun requestPermissions(permissions: Array<String>)

    fun addPermissionListener(permissions: Array<String>, listener: PermissionResultListener)
}
