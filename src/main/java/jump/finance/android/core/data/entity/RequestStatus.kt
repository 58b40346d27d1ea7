/*
 * Request states, each mapped by Moshi to its lowercase JSON string, such as waiting_permissions.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json

enum class RequestStatus {
    @Json(name = "processing")
    PROCESSING,
    @Json(name = "waiting_permissions")
    WAITING_PERMISSIONS,
    @Json(name = "verified")
    VERIFIED,
    @Json(name = "error")
    ERROR,
    @Json(name = "none")
    NONE,
}
