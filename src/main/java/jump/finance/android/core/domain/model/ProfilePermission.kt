/*
 * Maps a permission to a string key and a numeric id; only one permission is defined.
 */
package jump.finance.android.core.domain.model

enum class ProfilePermission(val key: String, val id: Int) {
    @Suppress("SpellCheckingInspection")
    WRITE_CONTRACTOR_PERMISSION("write-contractor", 1)
}
