/*
 * Checks each permission with checkSelfPermission, keeping the input order and any duplicates;
 * this check never yields PermissionRationale.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager
import permissionstate.PermissionDenied
import permissionstate.PermissionGranted
import permissionstate.PermissionResult

/**
 * The current state of each permission: granted, or denied when it still has to be asked for.
 */
fun Context.missingPermissions(vararg permissions: String): List<PermissionResult> =
    permissions.map {
        if (checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED) PermissionGranted(it) else PermissionDenied(it)
    }

/**
 * An empty list gives true, since all holds on no elements.
 */
fun List<PermissionResult>.allGranted(): Boolean = all { it is PermissionGranted }
