/*
 * Carries a type, a detail and a short title, each an optional string, with shortTitle mapped to
 * the short_title key.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfEmployedMessageStatusRes(
    val type: String?,
    val detail: String?,
    @Json(name = "short_title")
    val shortTitle: String?
)
