/*
 * Holds the support and admin access flags and the permission names from a profile's access
 * object; every field may be null, so absent keys are allowed.
 */
package jump.finance.android.features.profile.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessRes(
    @Json(name = "has_support_access")
    val hasSupportAccess: Boolean?,
    @Json(name = "has_admin_access")
    val hasAdminAccess: Boolean?,
    val permissions: List<String>?
)
