/*
 * Sealed, so a when over a result covers exactly these three cases without an else; the data
 * classes compare equal when their permission strings match.
 */
package permissionstate

/**
 * The answer for one requested runtime permission: granted, refused with a rationale to show, or
 * refused.
 */
sealed class PermissionResult {
    abstract val permission: String
}

data class PermissionGranted(override val permission: String) : PermissionResult()

data class PermissionRationale(override val permission: String) : PermissionResult()

data class PermissionDenied(override val permission: String) : PermissionResult()
