/*
 * Holds the error body from the API: an optional title, detail and list of field errors, each
 * defaulting to null.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiErrorResp(
    @Json(name = "title") val title: String? = null,
    @Json(name = "detail") val detail: String? = null,
    @Json(name = "fields") val fields: List<ApiErrorFieldResp>? = null
)
