/*
 * Holds the hash and code sent to confirm authentication, and both are required.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthConfirmReq(
    @Json(name = "hash") val hash: String,
    @Json(name = "code") val code: String
)
