package permission

import permissionstate.PermissionResult

/**
 * Gets one result per requested permission, in request order.
 */
fun interface PermissionResultListener {
    fun onResult(results: List<PermissionResult>)
}
