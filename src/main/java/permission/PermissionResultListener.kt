/*
 * Pairs a permission array with an optional requester and a no-op onResult that subclasses
 * override. PermissionRequester keys the listener by permissions[0], so the array must not be
 * empty.
 */
package permission

import permissionstate.PermissionResult

/**
 * A runtime permission request, which is also the listener of its own results (as in the permissions library): the
 * permissions it asks for and the headless fragment that asks for them (null where the asking fragment keeps its
 * listeners itself, PermissionFragment). Gets one result per requested permission, in request order.
 */
open class PermissionResultListener(
    @JvmField val permissions: Array<String>,
    @JvmField val requester: PermissionRequester?,
) {
    open fun onResult(results: List<PermissionResult>) {}
}
