/*
 * Holds the login response tokens and account flags; the @Json names map each snake_case key to
 * its property, and all seven properties are non-null.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthCredentialsRes(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "expires_in") val expiresIn: String,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "has_phone") val hasPhone: Boolean,
    @Json(name = "is_support_access") val isSupportAccess: Boolean,
    @Json(name = "is_admin_access") val isAdminAccess: Boolean
)
