/*
 * Holds a required status value and verification flag, with an optional title.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalFormStatusRes(
    @JvmField
    val value: String,
    @JvmField
    val title: String?,
    @Json(name = "is_verified")
    @JvmField
    val isVerified: Boolean
)
