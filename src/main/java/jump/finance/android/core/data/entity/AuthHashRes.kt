/*
 * Response wrapping one required string read from the key "hash".
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthHashRes(
    @Json(name = "hash")val hash: String
)
